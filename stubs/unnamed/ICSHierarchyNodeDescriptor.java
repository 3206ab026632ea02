/* Stand-in for the PLM client's ICSHierarchyNodeDescriptor: one class of the classification hierarchy. */
package unnamed;

public class ICSHierarchyNodeDescriptor {
}
