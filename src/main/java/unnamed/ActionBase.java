package unnamed;

import java.io.Closeable;

/** Stand-in: an action that is run by closing it. */
public abstract class ActionBase implements Closeable {
    @Override
    public abstract void close();
}
