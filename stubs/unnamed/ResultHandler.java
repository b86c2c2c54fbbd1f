// Stand-in for an unused argument type of the settings-edit lambda (a cast type only).
package unnamed;

public final class ResultHandler {
}
