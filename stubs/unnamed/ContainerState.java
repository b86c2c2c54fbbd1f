// Stand-in for the padding values material3's outlined text-field container draws its label cutout with.
package unnamed;

public class ContainerState {
}
