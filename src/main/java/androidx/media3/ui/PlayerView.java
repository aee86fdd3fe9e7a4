package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the media library's player view: a view that shows a player. Nothing decodes or
 * plays here; the view only holds the player it is given.
 */
public class PlayerView extends FrameLayout {
    private Object player;

    public PlayerView(Context context) {
        super(context);
    }

    public void setPlayer(Object player) {
        this.player = player;
    }

    public Object getPlayer() {
        return player;
    }
}
