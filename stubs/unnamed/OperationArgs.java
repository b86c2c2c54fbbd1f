// Stand-in for Compose runtime's OperationArgsContainer: the int arguments of a recorded operation.
package unnamed;

public class OperationArgs {
    public int[] intArgs = new int[0];

    public int getArg(int index) {
        return intArgs[index];
    }

    public Object[] objectArgs = new Object[0];

    public Object getObject(int index) {
        return objectArgs[index];
    }
}
