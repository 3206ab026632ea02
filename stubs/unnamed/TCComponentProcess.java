/* Stand-in for the PLM client's TCComponentProcess. */
package unnamed;

public class TCComponentProcess extends TCComponent {

}
