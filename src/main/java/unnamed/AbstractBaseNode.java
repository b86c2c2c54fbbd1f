/*
 * Abstract node type that adds no members to what ModifierSupport provides.
 */
package unnamed;

public abstract class AbstractBaseNode extends ModifierSupport {
}
