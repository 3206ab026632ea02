/* Stand-in for the PLM client's classification service. */
package unnamed;

public class TCClassificationService {
}
