/*
 * Shared int codes and String keys for process templates, item types, check tables, combo-box
 * value lists and bilingual label controls. Constants in different groups reuse the same small
 * numbers: for example 0 is CX_INSTRUCTION, GY_CODE, CXSJTY_CHECKTABLE and AIXING_CHINESE_CONTROL.
 * A stored int therefore only makes sense together with the group it belongs to. Within a group,
 * equal values cannot be told apart by comparison, and they cannot appear as separate case labels
 * in one switch.
 */
package com.ixvedex.renben.process.plm.util;

/**
 * 常量类
 *
 */
public class TMomFinalUtil {
    /**
     * 工艺模板 模板文件
     */
    public static final String PROCESS_MODEL_FILE = "PROCESS_MODEL_FILE";
    /**
     * 工艺模板类型 成形指令 0 类型
     */
    public static final int CX_INSTRUCTION = 0;
    /**
     * 工艺模板类型 总装指令 1 类型
     */
    public static final int ZX_INSTRUCTION = 1;
    /**
     * 工艺模板类型 试剂指令 2 类型
     */
    public static final int SJ_INSTRUCTION = 2;
    /**
     * 工艺模板类型 喷砂指令 3 类型
     */
    public static final int PS_INSTRUCTION = 3;
    /**
     * 工艺模板类型 钢丝指令 4 类型
     */
    public static final int GS_INSTRUCTION = 4;
    /**
     * 工艺模板类型 锼弯指令 5 类型
     */
    public static final int ST_INSTRUCTION = 5;
    /**
     * 工艺模板类型 二力弹簧指令 6 类型
     */
    public static final int ELDECRCL_INSTRUCTION = 6;
    /**
     * 工艺模板类型 疲劳喷丸指令 7 类型
     */
    public static final int BZDXMJ_INSTRUCTION = 7;
    /**
     * 工艺模板类型 高速机指令 8 类型
     */
    public static final int GSJ_INSTRUCTION = 8;
    /**
     * 工艺模板类型 机加工 9 类型
     */
    public static final int JJG_INSTRUCTION = 9;
    /**
     * 工艺模板类型 普通热处理 10 类型
     */
    public static final int PTRCL_INSTRUCTION = 10;
    /**
     * 工艺模板类型 铸锻坯热处理 11 类型
     */
    public static final int TZ_INSTRUCTION = 11;
    /**
     * 工艺模板类型 通用水洗线指令 12 类型
     */
    public static final int TGSXMJ_INSTRUCTION = 12;
    /**
     * 工艺模板类型 套圈渗碳/渗氮 13 类型
     */
    public static final int TYMC_INSTRUCTION = 13;
    /**
     * 工艺模板类型 尾巡检/终检 14 类型
     */
    public static final int WXM_INSTRUCTION = 14;
    /**
     * 工艺模板类型 压字 15 类型
     */
    public static final int YZ_INSTRUCTION = 15;
    /**
     * 工艺模板类型 探伤 16 类型
     */
    public static final int TS_INSTRUCTION = 16;
    /**
     * 与机加工共用 9 类型
     */
    public static final int CC_INSTRUCTION = 9;
    /**
     * Also 9, like JJG_INSTRUCTION and CC_INSTRUCTION, so these three template types share one
     * value. The instruction codes run 0 to 17 with this single repeat.
     */
    public static final int JGZX_INSTRUCTION = 9;

    /**
     * 工艺模板类型 17 类型
     */
    public static final int WG_INSTRUCTION = 17;
    /**
     * 工艺类型
     */
    public static final int GY_CODE = 0;
    /**
     * 工艺类型
     */
    public static final int HISGY_CODE = 2;
    /**
     * 工序类型
     */
    public static final int GX_CODE = 1;
    /**
     * 工艺类型
     */
    public static final String GY_TYPE_DIS = "工艺";
    /**
     * GY_TYPE and HISGY_TYPE hold the same "MEProcess" string, and both display names are also
     * equal. Only GY_CODE (0) and HISGY_CODE (2) tell the two apart. Mapping from the type string
     * back to a code cannot recover HISGY_CODE.
     */
    public static final String GY_TYPE = "MEProcess";
    public static final String HISGY_TYPE_DIS = "工艺";
    public static final String HISGY_TYPE = "MEProcess";
    /**
     * 工序类型
     */
    public static final String GX_TYPE_DIS = "工序";
    /**
     * Goes with GX_CODE 1 and GX_TYPE_DIS. Codes 0 to 4 (GY, GX, HISGY, GYTZ, BZGX) are all
     * distinct from one another.
     */
    public static final String GX_TYPE = "MEOP";
    /**
     * 工艺图纸
     */
    public static final String GYTZ_TYPE = "RB3_TEdrawing";
    /**
     * Goes with GYTZ_CODE 3. Its type string differs from the two process entries, which share
     * "MEProcess".
     */
    public static final String GYTZ_TYPE_DIS = "工艺图纸";
    /**
     * 工艺图纸
     */
    public static final int GYTZ_CODE = 3;
    /**
     * 标准工序
     */
    public static final int BZGX_CODE = 4;

    /**
     * The value of each of these keys is the same as its own constant name.
     */
    public static final String GY_ITEM_NAMES = "GY_ITEM_NAMES";
    public static final String GX_ITEM_NAMES = "GX_ITEM_NAMES";
    /**
     * Check-table indices run 0 to 16 across eighteen constants. CXSJTY_CHECKTABLE and
     * CXSJCNCZY_CHECKTABLE are both 0, so they select the same table.
     */
    public static final int CXSJTY_CHECKTABLE = 0;
    public static final int CXSJCNCZY_CHECKTABLE = 0;
    public static final int CXGCJ_CHECKTABLE = 1;
    public static final int CXMJ_CHECKTABLE = 2;
    public static final int CXXJ_CHECKTABLE = 3;
    public static final int ZX_CHECKTABLE = 4;
    public static final int JJGSJ_CHECKTABLE = 5;
    public static final int JJGGCJ_CHECKTABLE = 6;
    public static final int JJGMJ_CHECKTABLE = 7;
    public static final int MKSJ_CHECKTABLE = 8;
    public static final int MKGCJ_CHECKTABLE = 9;
    public static final int MKMJ_CHECKTABLE = 10;
    public static final int GXZL_CHECKTABLE = 11;
    public static final int ZZ_CHECKTABLE = 12;
    public static final int CPZL_CHECKTABLE = 13;
    public static final int JJGHDSJ_CHECKTABLE = 14;
    public static final int JJGHDMJ_CHECKTABLE = 15;
    public static final int GXZLPC_CHECKTABLE = 16;
    /**
     * Keys for combo-box value lists. As with the item-name keys, each value spells the constant
     * name.
     */
    public static final String BZFS_COMBOBOX_VALUES = "BZFS_COMBOBOX_VALUES";
    public static final String QYFS_COMBOBOX_VALUES = "QYFS_COMBOBOX_VALUES";

    /**
     * The extra S in this name also appears in its value, so a lookup must use this exact
     * spelling.
     */
    public static final String OUTERBOX_COMBOBOX_VALUESS = "OUTERBOX_COMBOBOX_VALUESS";
    public static final String STORAGETRAY_COMBOBOX_VALUES = "STORAGETRAY_COMBOBOX_VALUES";
    public static final String CARRIAGEPACK_COMBOBOX_VALUES = "CARRIAGEPACK_COMBOBOX_VALUES";
    public static final String PACKAGING_COMBOBOX_VALUES = "PACKAGING_COMBOBOX_VALUES";
    public static final String PALLETSPEC_COMBOBOX_VALUES = "PALLETSPEC_COMBOBOX_VALUES";
    public static final String METHODSREINFORCEMENT_COMBOBOX_VALUES = "METHODSREINFORCEMENT_COMBOBOX_VALUES";

    /**
     * 孔尺寸、分度弧弦、钢球(单位：mm)
     */
    public static final int AIXING_CHINESE_CONTROL = 0;
    /**
     * Control codes come in groups of three, with bases 0, 3, 6 and 9. So code / 3 gives the group
     * and code % 3 gives the variant: 0 Chinese, 1 English, 2 both. For example,
     * NBTM_ENGLISH_CONTROL is 10, and 10 / 3 = 3 (the fourth group), while 10 % 3 = 1 (English).
     */
    public static final int AIXING_ENGLISH_CONTROL = 1;
    public static final int AIXING_CHINESE_ENGLISH_CONTROL = 2;


    /**
     * HRB(规格)
     */
    public static final int BOGEHUALAEN_CHINESE_CONTROL = 3;
    /**
     * Values 3, 4 and 5 follow the three-per-group layout.
     */
    public static final int BOGEHUALAEN_ENGLISH_CONTROL = 4;
    public static final int BOGEHUALAEN_CHINESE_ENGLISH_CONTROL = 5;

    /**
     * 产品名 代号(规格)
     */
    public static final int MAIGELA_CHINESE_CONTROL = 6;
    /**
     * Values 6, 7 and 8 follow the three-per-group layout.
     */
    public static final int MAIGELA_ENGLISH_CONTROL = 7;
    public static final int MAIGELA_CHINESE_ENGLISH_CONTROL = 8;

    /**
     * 套圈
     */
    public static final int NBTM_CHINESE_CONTROL = 9;
    /**
     * Values 9, 10 and 11 close the range of control codes at 11.
     */
    public static final int NBTM_ENGLISH_CONTROL = 10;
    public static final int NBTM_CHINESE_ENGLISH_CONTROL = 11;
}
