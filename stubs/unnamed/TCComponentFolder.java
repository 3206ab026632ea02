/* Stand-in for the PLM client's TCComponentFolder. */
package unnamed;

public class TCComponentFolder extends TCComponent {

}
