/*
 * Holds shared constants: instruction codes, BOM line attribute codes and type names, check table
 * numbers, combo box value keys and language control codes. Most int codes are chained as the
 * previous constant plus one, so inserting or reordering one line shifts every value after it in
 * that chain, and a few constants alias an earlier value instead of taking a new one.
 */
package com.ixvedex.zf.utils;

public class TMomFinalUtil {

	//工艺流程界面的做成方式
	public static final String PROCESS_MODEL_FILE="PROCESS_MODEL_FILE";
	
	/**
	 * Instruction codes run from 0 (CX) to 16 (TS) in steps of one; WG then follows TS as 17.
	 */
	public static final int CX_INSTRUCTION = 0;
	public static final int ZX_INSTRUCTION = CX_INSTRUCTION + 1;
	public static final int SJ_INSTRUCTION = ZX_INSTRUCTION + 1;
	public static final int PS_INSTRUCTION = SJ_INSTRUCTION + 1;
	public static final int GS_INSTRUCTION = PS_INSTRUCTION + 1;
	public static final int ST_INSTRUCTION = GS_INSTRUCTION + 1;
	public static final int ELDECRCL_INSTRUCTION = ST_INSTRUCTION + 1;
	public static final int BZDXMJ_INSTRUCTION = ELDECRCL_INSTRUCTION + 1;
	public static final int GSJ_INSTRUCTION = BZDXMJ_INSTRUCTION + 1;
	public static final int JJG_INSTRUCTION = GSJ_INSTRUCTION + 1;
	public static final int PTRCL_INSTRUCTION = JJG_INSTRUCTION + 1;
	public static final int TZ_INSTRUCTION = PTRCL_INSTRUCTION + 1;
	public static final int TGSXMJ_INSTRUCTION = TZ_INSTRUCTION + 1;
	public static final int TYMC_INSTRUCTION = TGSXMJ_INSTRUCTION + 1;
	public static final int WXM_INSTRUCTION = TYMC_INSTRUCTION + 1;
	public static final int YZ_INSTRUCTION = WXM_INSTRUCTION + 1;
	public static final int TS_INSTRUCTION = YZ_INSTRUCTION + 1;
	/**
	 * CC_INSTRUCTION and JGZX_INSTRUCTION both equal JJG_INSTRUCTION (9), so code comparing
	 * instruction codes cannot tell these three apart, and a switch cannot give them separate case
	 * labels.
	 */
	public static final int CC_INSTRUCTION = JJG_INSTRUCTION;
	public static final int JGZX_INSTRUCTION = CC_INSTRUCTION ;
	public static final int WG_INSTRUCTION = TS_INSTRUCTION + 1;

	/**
	 * BOM行属性:工艺类型
	 */
	public static final int GY_CODE = 0;
	/**
	 * HISGY_CODE is fixed at 2 so that GX_CODE, derived from GY_CODE, takes 1; the codes then run
	 * 0 (GY), 1 (GX), 2 (HISGY), 3 (GYTZ), 4 (BZGX).
	 */
	public static final int HISGY_CODE = 2;

	/**
	 * BOM行属性:工序类型
	 */
	public static final int GX_CODE = GY_CODE + 1;
	
	/**
	 * BOM行属性:工艺图纸
	 */
	public static final int GYTZ_CODE = HISGY_CODE + 1;
	
	/**
	 * BOM行属性:包装工序
	 */
	public static final int BZGX_CODE = GYTZ_CODE + 1;
	
	
	/**
	 * 工艺名称显示值
	 */
	public static final String GY_TYPE_DIS = "工艺";
	/**
	 * 工艺类型值
	 */
	public static final String GY_TYPE = "MEProcess";
	
	
	/**
	 * 历史工艺显示值
	 */
	public static final String HISGY_TYPE_DIS = GY_TYPE_DIS;
	/**
	 * 历史工艺类型值
	 */
	public static final String HISGY_TYPE = GY_TYPE;
	
	/**
	 * 工序名称显示值
	 */
	public static final String GX_TYPE_DIS = "工序";
	/**
	 * 工序类型值
	 */
	public static final String GX_TYPE = "MEOP";
	
	/**
	 * 工艺图纸
	 */
	public static final String GYTZ_TYPE = "RB3_TEdrawing";
	
	/**
	 * 工艺图纸显示名
	 */
	public static final String GYTZ_TYPE_DIS = "工艺图纸";
	
	/**
	 * 工艺版本明细项ID Key
	 */
	public static final String GY_ITEM_NAMES = "GY_ITEM_NAMES";
	/**
	 * 工序版本明细项ID KEY
	 */
	public static final String GX_ITEM_NAMES = "GX_ITEM_NAMES";
	
	

	/**
	 * 检查表编号
	 */
	public static final int CXSJTY_CHECKTABLE = 0;
	/**
	 * CXSJTY_CHECKTABLE and CXSJCNCZY_CHECKTABLE share 0, and the chain continues from CXSJCNCZY
	 * only, so CXGCJ is 1 and the last one, GXZLPC, is 16.
	 */
	public static final int CXSJCNCZY_CHECKTABLE = 0;
	public static final int CXGCJ_CHECKTABLE = CXSJCNCZY_CHECKTABLE + 1;
	public static final int CXMJ_CHECKTABLE = CXGCJ_CHECKTABLE + 1;
	public static final int CXXJ_CHECKTABLE = CXMJ_CHECKTABLE + 1;
	public static final int ZX_CHECKTABLE = CXXJ_CHECKTABLE + 1;
	public static final int JJGSJ_CHECKTABLE = ZX_CHECKTABLE + 1;
	public static final int JJGGCJ_CHECKTABLE = JJGSJ_CHECKTABLE + 1;
	public static final int JJGMJ_CHECKTABLE = JJGGCJ_CHECKTABLE + 1;
	public static final int MKSJ_CHECKTABLE = JJGMJ_CHECKTABLE + 1;
	public static final int MKGCJ_CHECKTABLE = MKSJ_CHECKTABLE + 1;
	public static final int MKMJ_CHECKTABLE = MKGCJ_CHECKTABLE + 1;
	public static final int GXZL_CHECKTABLE = MKMJ_CHECKTABLE + 1;
	public static final int ZZ_CHECKTABLE = GXZL_CHECKTABLE + 1;
	public static final int CPZL_CHECKTABLE = ZZ_CHECKTABLE + 1;
	public static final int JJGHDSJ_CHECKTABLE = CPZL_CHECKTABLE + 1;
	public static final int JJGHDMJ_CHECKTABLE = JJGHDSJ_CHECKTABLE + 1;
	public static final int GXZLPC_CHECKTABLE = JJGHDMJ_CHECKTABLE + 1;

	
	/**
	 * Each combo box key's string value is exactly its constant name, so a value looked up by a
	 * literal must match that spelling character for character.
	 */
	public static final String BZFS_COMBOBOX_VALUES = "BZFS_COMBOBOX_VALUES";
	
	public static final String QYFS_COMBOBOX_VALUES = "QYFS_COMBOBOX_VALUES";
	
	/**
	 * The value keeps the trailing "SS" of the name, so the key is OUTERBOX_COMBOBOX_VALUESS, not
	 * OUTERBOX_COMBOBOX_VALUES.
	 */
	public static final String OUTERBOX_COMBOBOX_VALUESS = "OUTERBOX_COMBOBOX_VALUESS";
	
	public static final String STORAGETRAY_COMBOBOX_VALUES = "STORAGETRAY_COMBOBOX_VALUES";
	
	public static final String CARRIAGEPACK_COMBOBOX_VALUES = "CARRIAGEPACK_COMBOBOX_VALUES";
	
	public static final String PACKAGING_COMBOBOX_VALUES = "PACKAGING_COMBOBOX_VALUES";
	
	public static final String PALLETSPEC_COMBOBOX_VALUES = "PALLETSPEC_COMBOBOX_VALUES";
	
	public static final String METHODSREINFORCEMENT_COMBOBOX_VALUES = "METHODSREINFORCEMENT_COMBOBOX_VALUES";
	
	/**
	 * Language control codes come in groups of three (Chinese, English, Chinese-English) for each
	 * prefix, so code = group index × 3 + variant; for example MAIGELA is group 2, so
	 * MAIGELA_ENGLISH_CONTROL = 2 × 3 + 1 = 7.
	 */
	public static final int AIXING_CHINESE_CONTROL = 0;

	public static final int AIXING_ENGLISH_CONTROL = AIXING_CHINESE_CONTROL + 1;

	public static final int AIXING_CHINESE_ENGLISH_CONTROL = AIXING_ENGLISH_CONTROL + 1;

	public static final int BOGEHUALAEN_CHINESE_CONTROL = AIXING_CHINESE_ENGLISH_CONTROL + 1;

	public static final int BOGEHUALAEN_ENGLISH_CONTROL = BOGEHUALAEN_CHINESE_CONTROL + 1;

	public static final int BOGEHUALAEN_CHINESE_ENGLISH_CONTROL = BOGEHUALAEN_ENGLISH_CONTROL + 1;

	public static final int MAIGELA_CHINESE_CONTROL = BOGEHUALAEN_CHINESE_ENGLISH_CONTROL + 1;

	public static final int MAIGELA_ENGLISH_CONTROL = MAIGELA_CHINESE_CONTROL + 1;

	public static final int MAIGELA_CHINESE_ENGLISH_CONTROL = MAIGELA_ENGLISH_CONTROL + 1;

	public static final int NBTM_CHINESE_CONTROL = MAIGELA_CHINESE_ENGLISH_CONTROL + 1;

	public static final int NBTM_ENGLISH_CONTROL = NBTM_CHINESE_CONTROL + 1;

	/**
	 * Last code of the chain: group 3 × 3 + variant 2 gives 11, so the twelve codes cover 0 to 11
	 * with no gaps.
	 */
	public static final int NBTM_CHINESE_ENGLISH_CONTROL = NBTM_ENGLISH_CONTROL + 1;
}
