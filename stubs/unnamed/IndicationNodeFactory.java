// Stand-in for compose-foundation's IndicationNodeFactory: an indication that the click element draws itself.
package unnamed;

public interface IndicationNodeFactory extends Indication {
}
