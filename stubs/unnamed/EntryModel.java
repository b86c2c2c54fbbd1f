// Stand-in for the data of an entry row composable rendered by DispatchLambda.
package unnamed;

public class EntryModel {
}
