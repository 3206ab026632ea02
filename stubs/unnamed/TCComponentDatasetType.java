/* Stand-in for the PLM client's TCComponentDatasetType: creates datasets of a dataset type of the store. */
package unnamed;

public class TCComponentDatasetType extends TCComponentType {

	public TCComponentDataset create(String name, String desc, String datasetType) throws TCException {
		if (!"Dataset".equals(store.get("type." + datasetType))) {
			throw new TCException("No dataset type " + datasetType);
		}
		TCComponentDataset dataset = (TCComponentDataset) store.create("Dataset", datasetType);
		dataset.setProperty("object_name", name);
		dataset.setProperty("object_desc", desc);
		return dataset;
	}
}
