/* Stand-in for the PLM client's NewBOModel: the data of the new-object wizard. */
package unnamed;

public class NewBOModel {
}
