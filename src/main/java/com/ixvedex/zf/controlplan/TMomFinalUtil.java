/*
 * Gathers shared constants with no methods or state: instruction codes, item type codes with their
 * stored type names and display labels, lookup keys, check-table indexes and control-language
 * codes. Several int groups reuse values, so code that maps a number back to a constant cannot
 * always tell which constant was meant.
 */
package com.ixvedex.zf.controlplan;

public class TMomFinalUtil {
	/**
	 * This key string, like the other key strings below, equals its own constant name.
	 */
	public static final String PROCESS_MODEL_FILE = "PROCESS_MODEL_FILE";
	public static final int CX_INSTRUCTION = 0;
	public static final int ZX_INSTRUCTION = 1;
	public static final int SJ_INSTRUCTION = 2;
    public static final int PS_INSTRUCTION = 3;
    public static final int GS_INSTRUCTION = 4;
    public static final int ST_INSTRUCTION = 5;
    public static final int ELDECRCL_INSTRUCTION = 6;
    public static final int BZDXMJ_INSTRUCTION = 7;
    public static final int GSJ_INSTRUCTION = 8;
    public static final int JJG_INSTRUCTION = 9;
    public static final int PTRCL_INSTRUCTION = 10;
    public static final int TZ_INSTRUCTION = 11;
    public static final int TGSXMJ_INSTRUCTION = 12;
    public static final int TYMC_INSTRUCTION = 13;
    public static final int WXM_INSTRUCTION = 14;
    public static final int YZ_INSTRUCTION = 15;
    public static final int TS_INSTRUCTION = 16;
    /**
     * CC_INSTRUCTION and JGZX_INSTRUCTION share 9 with JJG_INSTRUCTION, so a switch on an
     * instruction code can use only one of the three as a case label.
     */
    public static final int CC_INSTRUCTION = 9;
    public static final int JGZX_INSTRUCTION = 9;//检具
    public static final int WG_INSTRUCTION = 17;//完工
    
    /*工序编码*/
    public static final int GY_CODE=0;
    public static final int HISGY_CODE=2;
    public static final int GX_CODE=1;
    public static final int GYTZ_CODE=3;
    public static final int BZGX_CODE=4;
    
    /**
     * The _DIS string is the display label and the plain _TYPE string is the stored type name. The
     * GY and HISGY pairs hold identical text, so a type name alone cannot show which of the two
     * codes it came from.
     */
    public static final String GY_TYPE_DIS= "工艺";
    public static final String GY_TYPE = "MEProcess";
    
    public static final String HISGY_TYPE_DIS= "工艺";
    public static final String HISGY_TYPE = "MEProcess";
    
    public static final String GX_TYPE_DIS = "工序";
    public static final String GX_TYPE = "MEOP";
    
    public static final String GYTZ_TYPE = "RB3_TEdrawing";
    public static final String GYTZ_TYPE_DIS = "工艺图纸";
   
    
    public static final String GY_ITEM_NAMES = "GY_ITEM_NAMES";
    public static final String GX_ITEM_NAMES = "GX_ITEM_NAMES";
    
    public static final int CXSJTY_CHECKTABLE = 0; 
    /**
     * Shares 0 with CXSJTY_CHECKTABLE, so the indexes 0 to 16 cover 18 constants.
     */
    public static final int CXSJCNCZY_CHECKTABLE = 0;
    public static final int CXGCJ_CHECKTABLE = 1;
    public static final int CXMJ_CHECKTABLE = 2;
    public static final int CXXJ_CHECKTABLE = 3;
    public static final int ZX_CHECKTABLE = 4;
    //静检工
    public static final int JJGSJ_CHECKTABLE = 5;
    public static final int JJGGCJ_CHECKTABLE = 6;
    public static final int JJGMJ_CHECKTABLE = 7;
    //磨科
    public static final int MKSJ_CHECKTABLE = 8;
    public static final int MKGCJ_CHECKTABLE = 9;
    public static final int MKMJ_CHECKTABLE = 10;
    //工序质量
    public static final int GXZL_CHECKTABLE = 11;
    public static final int ZZ_CHECKTABLE = 12;
    public static final int CPZL_CHECKTABLE = 13;
    //合对
    public static final int JJGHDSJ_CHECKTABLE = 14;
    public static final int JJGHDMJ_CHECKTABLE = 15;
    //工序质量评测
    public static final int GXZLPC_CHECKTABLE = 16;
   

    
    
    public static final String BZFS_COMBOBOX_VALUES = "BZFS_COMBOBOX_VALUES";
    public static final String QYFS_COMBOBOX_VALUES = "QYFS_COMBOBOX_VALUES";
    /**
     * The key ends in VALUESS, matching the constant name, so a lookup must use that exact
     * spelling.
     */
    public static final String OUTERBOX_COMBOBOX_VALUESS = "OUTERBOX_COMBOBOX_VALUESS";
    public static final String STORAGETRAY_COMBOBOX_VALUES = "STORAGETRAY_COMBOBOX_VALUES";
    public static final String CARRIAGEPACK_COMBOBOX_VALUES = "CARRIAGEPACK_COMBOBOX_VALUES";
    public static final String PACKAGING_COMBOBOX_VALUES = "PACKAGING_COMBOBOX_VALUES";
    public static final String PALLETSPEC_COMBOBOX_VALUES = "PALLETSPEC_COMBOBOX_VALUES";
    public static final String METHODSREINFORCEMENT_COMBOBOX_VALUES = "METHODSREINFORCEMENT_COMBOBOX_VALUES";
    
    
    /**
     * Codes 0 to 11 form four groups of three (Chinese, English, both), so a code is group times 3
     * plus variant; in the third group, 2 × 3 + 1 gives 7 for its English code.
     */
    public static final int AIXING_CHINESE_CONTROL = 0;
    public static final int AIXING_ENGLISH_CONTROL = 1;
    public static final int AIXING_CHINESE_ENGLISH_CONTROL = 2;
   
    public static final int BOGEHUALAEN_CHINESE_CONTROL = 3;
    public static final int BOGEHUALAEN_ENGLISH_CONTROL = 4;
    public static final int BOGEHUALAEN_CHINESE_ENGLISH_CONTROL = 5;
   
    public static final int MAIGELA_CHINESE_CONTROL = 6;
    public static final int MAIGELA_ENGLISH_CONTROL = 7;
    public static final int MAIGELA_CHINESE_ENGLISH_CONTROL = 8;
    
    public static final int NBTM_CHINESE_CONTROL = 9;
    public static final int NBTM_ENGLISH_CONTROL = 10;
    public static final int NBTM_CHINESE_ENGLISH_CONTROL = 11;
   
    
}
