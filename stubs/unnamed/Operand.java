// Stand-in for Compose runtime's OperationArgsContainer: the int arguments of one operation.
package unnamed;

public interface Operand {
    int readInt(int index);
}
