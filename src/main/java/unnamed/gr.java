package unnamed;

public abstract class gr {
    /**
     * A shared instance, built once at class load from a2 with argument 7.
     */
    public static final br1 a = new br1(new a2(7));
}
