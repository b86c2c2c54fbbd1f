// Stand-in for compose-ui's input-connection closed callback, given to the nullable connection wrappers.
package unnamed;

public interface InputConnectionHolder {
}
