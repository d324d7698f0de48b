// Stands in for the Compose runtime's OperationArgContainer: an operation's int and object arguments.
package unnamed;

public final class OperandList {
    public final int[] ints;
    public final Object[] objects;

    public OperandList(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int getInt(int index) {
        return ints[index];
    }

    public Object getObject(int index) {
        return objects[index];
    }
}
