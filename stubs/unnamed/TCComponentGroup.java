/* Stand-in for the PLM client's TCComponentGroup. */
package unnamed;

public class TCComponentGroup extends TCComponent {

}
