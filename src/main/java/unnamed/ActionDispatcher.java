/*
 * Implements one callback whose behaviour is fixed by the byte kind passed to the constructor.
 * Each call to invoke switches on that kind and casts arg to the type the chosen branch expects.
 * The branches configure pop-up options, return transitions, and read ids from comments, articles,
 * notifications and videos. Others persist the font size and dark mode settings, do small
 * arithmetic, or detach a player from its view. An arg of the wrong type for the kind throws
 * ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.media3.ui.PlayerView;

import com.bratanor.app.domain.model.Article;
import com.bratanor.app.domain.model.Comment;
import com.bratanor.app.domain.model.Notification;
import com.bratanor.app.domain.model.Video;

import java.io.File;

public final class ActionDispatcher implements ValueCallback {
    /**
     * Kinds 0 to 24 have their own branch. Any other value, including negative bytes, reaches the
     * default branch, which expects a Video.
     */
    public final byte kind;

    public ActionDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        // The bare getClass() calls act only as null checks, so a null arg throws
        // NullPointerException in those branches.
        switch (this.kind) {
            case 0:
                ((TransitionScope) arg).getClass();
                // The cast scope is only null-checked, so the result never depends on it.
                return Transitions.enter(null, 3);
            case 1:
                ((TransitionScope) arg).getClass();
                return Transitions.exit(null, 3);
            case 2:
                // Kinds 2, 3 and 4 set the same fields and differ only in route, so kinds 3 and 4
                // behave identically.
                PopUpOptions state2 = (PopUpOptions) arg;
                state2.getClass();
                state2.setRoute("splash");
                state2.setId(-1);
                state2.inclusive = true;
                state2.saveState = false;
                return UnitResult.INSTANCE;
            case 3:
                PopUpOptions state1 = (PopUpOptions) arg;
                state1.getClass();
                state1.setRoute("main");
                state1.setId(-1);
                state1.inclusive = true;
                state1.saveState = false;
                return UnitResult.INSTANCE;
            case 4:
                PopUpOptions state3 = (PopUpOptions) arg;
                state3.getClass();
                state3.setRoute("main");
                state3.setId(-1);
                state3.inclusive = true;
                state3.saveState = false;
                return UnitResult.INSTANCE;
            case 5:
                Comment comment1 = (Comment) arg;
                comment1.getClass();
                return comment1.getId();
            case 6:
                // The message is cast but unused, so a non-MessageEvent still throws before the
                // unit result is returned.
                MessageEvent message1 = (MessageEvent) arg;
                return UnitResult.INSTANCE;
            case 7:
                // Returns the same object; the cast only enforces its type.
                return (DisplayItem) arg;
            case 8:
                File file1 = (File) arg;
                file1.getClass();
                // Uses java.io.File.isFile, so it is false for directories and for paths that do
                // not exist.
                return file1.isFile();
            case 9:
                // Unboxing a null arg throws NullPointerException.
                int level = ((Integer) arg).intValue();
                // The in-memory flag is updated first. When preferences is null the change is not
                // persisted, and apply() writes asynchronously.
                DebugFlags.fontSizeLevel.setValue(Integer.valueOf(level));
                SharedPreferences editor1 = AppSettings.preferences;
                if (editor1 != null) {
                    SharedPreferences.Editor editor = editor1.edit();
                    if (editor != null) {
                        SharedPreferences.Editor e11 = editor.putInt("font_size_level", level);
                        if (e11 != null) {
                            e11.apply();
                        }
                    }
                }
                return UnitResult.INSTANCE;
            case 10:
                DialogEvent dialog = (DialogEvent) arg;
                // Returns null for any other event subtype, and also for a null arg, because
                // instanceof is false for null.
                return dialog instanceof DialogRequest ? (DialogRequest) dialog : null;
            case 11:
                Article article1 = (Article) arg;
                article1.getClass();
                return article1.getId();
            case 12:
                Article article2 = (Article) arg;
                article2.getClass();
                return article2.getId();
            case 13:
                return arg;
            case 14:
                Article article = (Article) arg;
                article.getClass();
                return article.getId();
            case 15:
                Notification notification1 = (Notification) arg;
                notification1.getClass();
                return notification1.getId();
            case 16:
                Article article4 = (Article) arg;
                article4.getClass();
                return article4.getId();
            case 17:
                arg.getClass();
                // Reading the defaults forces class initialization of the random provider.
                RandomDefaults un = RandomProvider.DEFAULTS;
                // If nextInt returns a value in [0, bound), the result runs from 65536 up to
                // 2147418111 + 65536 = Integer.MAX_VALUE, so values below 65536 never occur.
                return Integer.valueOf(RandomProvider.platform.current().nextInt(2147418112) + 65536);
            case 18:
                // Unlike most kinds, a null arg is valid here and yields true.
                return Boolean.valueOf(arg == null);
            case 19:
                boolean isDark = ((Boolean) arg).booleanValue();
                // Follows the same pattern as kind 9, under the "dark_mode" key.
                DebugFlags.darkMode.setValue(Boolean.valueOf(isDark));
                SharedPreferences editor3 = AppSettings.preferences;
                if (editor3 != null) {
                    SharedPreferences.Editor editor2 = editor3.edit();
                    if (editor2 != null) {
                        SharedPreferences.Editor e12 = editor2.putBoolean("dark_mode", isDark);
                        if (e12 != null) {
                            e12.apply();
                        }
                    }
                }
                return UnitResult.INSTANCE;
            case 20:
                MessageEvent message = (MessageEvent) arg;
                return UnitResult.INSTANCE;
            case 21:
                int width = ((Integer) arg).intValue();
                // Integer division truncates toward zero, so 10 gives 3 and -10 gives -3.
                return width / 3;
            case 22:
                int value = ((Integer) arg).intValue();
                return value / 3;
            case 23:
                Comment comment = (Comment) arg;
                comment.getClass();
                return comment.getId();
            case 24:
                PlayerView playerView1 = (PlayerView) arg;
                playerView1.getClass();
                // Only detaches the player from the view. The player object itself is left
                // untouched here.
                playerView1.setPlayer(null);
                return UnitResult.INSTANCE;
            default:
                Video video1 = (Video) arg;
                video1.getClass();
                return video1.getId();
        }
    }
}
