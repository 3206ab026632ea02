/* Stand-in for the PLM client's TCComponentRole. */
package unnamed;

public class TCComponentRole extends TCComponent {

}
