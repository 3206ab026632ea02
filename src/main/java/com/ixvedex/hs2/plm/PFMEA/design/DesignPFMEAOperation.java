package com.ixvedex.hs2.plm.PFMEA.design;

import java.util.List;

import unnamed.InterfaceAIFComponent;
import unnamed.TCComponent;
import unnamed.TCComponentItemRevision;
import unnamed.TCProperty;
import unnamed.TCSession;

/**
 * 描述：实现保存设计PFMEA的数据
 */
public class DesignPFMEAOperation   {
	
	private TCProperty[] itemProperties;

	private InterfaceAIFComponent comp;

	private PFMEABean pfmeaBean;

	private String[][] dataValue;

	private List<List<String>> dataValueList;

	private List<String> plmeidList;

	private TCSession session;

	private TCComponentItemRevision itemRevision;

	private TCComponent meprocess;

	private List<String> deleteRows;

	private boolean isOwning;

	private String UID;

	private boolean firstFlag;




	public DesignPFMEAOperation(TCComponentItemRevision itemRevision, TCComponent meprocess, TCSession session,
			TCProperty[] itemProperties, TCProperty[] bomProperties, PFMEABean pfmeaBean, List<List<String>> dataValueList,
			List<String> plmeidList, List<String> deleteRows, boolean isOwning, InterfaceAIFComponent comp, String UID, boolean flag) {
		super();
		this.comp = comp;
		this.itemProperties = itemProperties;
		this.pfmeaBean = pfmeaBean;
		// Mutates the passed-in bean, so callers sharing it will see the added BOM properties; a
		// null pfmeaBean throws here.
		this.pfmeaBean.addBambleElement(bomProperties);
		// The lists are kept by reference, not copied, so later changes by the caller show up
		// here.
		this.dataValueList = dataValueList;
		this.plmeidList = plmeidList;
		this.session = session;
		this.itemRevision = itemRevision;
		this.meprocess = meprocess;
		this.deleteRows = deleteRows;
		this.isOwning = isOwning;
		this.UID = UID;
		// The flag parameter is stored as firstFlag.
		this.firstFlag = flag;
	}


	/**
	 * Declares Exception, so callers must catch or pass on any failure while saving.
	 */
	public void executeOperation() throws Exception {

	}

		private void PropertyToSQL() {

		
	}

}
