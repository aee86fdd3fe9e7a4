package unnamed;

/** Stand-in: the screen density that layout code measures with. */
public interface Density {
    float getDensity();
}
