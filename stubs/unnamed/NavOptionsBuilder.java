// Stands in for Navigation's NavOptionsBuilder: the animations and the destination to pop up to.
package unnamed;

public final class NavOptionsBuilder {
    public final NavOptionsData options = new NavOptionsData();
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean popUpToSet;

    public void popUpTo(int id) {
        popUpToId = id;
    }
}
