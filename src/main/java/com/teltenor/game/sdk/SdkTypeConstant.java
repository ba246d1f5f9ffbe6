/*
 * Assigns an integer code to each platform or channel adapter; an IGameSdk implementation reports
 * its code from getSdkType, as DlGameSdk returns SdkType_DL, 1006. The channel codes start at 1001
 * and rise in steps of one, with a few gaps.
 */
package com.teltenor.game.sdk;

public class SdkTypeConstant {
    /**
     * Values 0 and 1 stand apart from the channel range that starts at 1001.
     */
    public final static int SdkType_Self = 0;
    public final static int SdkType_gcself = 1;
    public final static int SdkType_UC = 1001;
    public final static int SdkType_Nd91 = 1002;
    public final static int SdkType_MM = 1003;
    public final static int SdkType_MI = 1004;
    public final static int SdkType_360 = 1005;
    /**
     * The code DlGameSdk reports. SdkType_dl2 (1035) and SdkType_gcdl (1039) are separate codes
     * that it does not return.
     */
    public final static int SdkType_DL = 1006;
    public final static int SdkType_DGC = 1007;
    public final static int SdkType_LW = 1008;
    /**
     * Numbering skips 1009 through 1015, so no constant has those values.
     */
    public final static int SdkType_AnZhi = 1016;
    public final static int SdkType_3K = 1017;
    /**
     * Numbering skips 1018 and 1019; from 1020 the codes run without a gap up to 1090.
     */
    public final static int SdkType_BaoRuan = 1020;
    public final static int SdkType_CW = 1021;
    public final static int SdkType_NDuo = 1022;
    public final static int SdkType_Cooguo = 1023;
    public final static int SdkType_Skymobi = 1024;
    public final static int SdkType_DJ = 1025;
    public final static int SdkType_Yeahyoo = 1026;
    /**
     * Variants of one name get separate codes: SdkType_MI is 1004, SdkType_MI2 1027 and
     * SdkType_gcmi 1037. A comparison therefore matches only the exact constant.
     */
    public final static int SdkType_MI2 = 1027;
    public final static int SdkType_MM2 = 1028;
    public final static int SdkType_GFan = 1029;

    /**
     * SdkType_Kugou (1030) and SdkType_kugou (1128) differ only in letter case and are separate
     * codes.
     */
    public final static int SdkType_Kugou = 1030;
    public final static int SdkType_DJ2 = 1031;
    public final static int SdkType_Chw = 1032;
    public final static int SdkType_91zs = 1033;
    public final static int SdkType_UC2 = 1034;
    public final static int SdkType_dl2 = 1035;
    public final static int SdkType_gcqh = 1036;
    public final static int SdkType_gcmi = 1037;
    public final static int SdkType_gcwdj = 1038;
    public final static int SdkType_gcdl = 1039;
    public final static int SdkType_gcoppo = 1040;
    public final static int SdkType_gcaz = 1041;
    public final static int SdkType_gcuc = 1042;
    public final static int SdkType_Yxd = 1043;
    public final static int SdkType_gcdk = 1044;
    public final static int SdkType_amigo = 1045;
    public final static int SdkType_lenovo = 1046;
    public final static int SdkType_yaya = 1047;
    public final static int SdkType_3g = 1048;
    public final static int SdkType_yyuc = 1049;
    public final static int SdkType_360s = 1050;
    public final static int SdkType_fhw = 1051;
    public final static int SdkType_yx = 1052;
    public final static int SdkType_cy = 1053;
    public final static int SdkType_ppw = 1054;
    public final static int SdkType_js = 1055;
    public final static int SdkType_js2 = 1056;
    public final static int SdkType_wn = 1057;
    public final static int SdkType_rg = 1058;
    public final static int SdkType_gc91zs = 1059;
    public final static int SdkType_lwzd = 1060;
    public final static int SdkType_kbkw = 1061;
    public final static int SdkType_91dj = 1062;
    public final static int SdkType_37wan = 1063;
    public final static int SdkType_cooguonew = 1064;
    public final static int SdkType_huawei = 1065;
    public final static int SdkType_gome = 1066;
    public final static int SdkType_35i = 1067;
    public final static int SdkType_jl = 1068;
    public final static int SdkType_zd = 1069;
    public final static int SdkType_5Gwan = 1070;
    public final static int SdkType_mz = 1071;
    public final static int SdkType_sm = 1072;
    public final static int SdkType_soyou = 1073;
    public final static int SdkType_leyou = 1074;
    public final static int SdkType_yunyu = 1075;
    public final static int SdkType_xy = 1076;
    public final static int SdkType_LWyyw = 1077;
    public final static int SdkType_vivo = 1078;
    public final static int SdkType_huanliu = 1079;
    public final static int SdkType_soha = 1080;
    public final static int SdkType_mp = 1081;
    public final static int SdkType_anfen = 1082;
    public final static int SdkType_dysw = 1083;
    public final static int SdkType_tencent = 1084;
    public final static int SdkType_kd = 1085;
    public final static int SdkType_oppo = 1086;
    public final static int SdkType_anfeng = 1087;
    public final static int SdkType_kenuo = 1088;
    public final static int SdkType_tangguo = 1089;
    public final static int SdkType_xunlei = 1090;
    public final static int SdkType_CnMobi = 1090;
    /**
     * From 1091 the codes run without a gap up to 1136.
     */
    public final static int SdkType_lwbs = 1091;
    public final static int SdkType_yayawan = 1092;
    public final static int SdkType_meizu = 1093;
    public final static int SdkType_ggkupai= 1094;
    public final static int SdkType_kupai = 1095;
    public final static int SdkType_LWgdt = 1096;
    public final static int SdkType_soyou1 = 1097;
    public final static int SdkType_syyw = 1098;
    public final static int SdkType_msd = 1099;
    public final static int SdkType_youku = 1100;
    public final static int SdkType_ytlenovo = 1101;
    public final static int SdkType_ytsogou = 1102;
    public final static int SdkType_jingyun = 1103;
    public final static int SdkType_hqfy = 1104;
    public final static int SdkType_yt07073 = 1105;
    public final static int SdkType_ytmmy = 1106;
    public final static int SdkType_xzm = 1107;
    public final static int SdkType_wanpu = 1108;
    public final static int SdkType_qixiazi = 1109;
    public final static int SdkType_789youku = 1110;
    public final static int SdkType_49you = 1111;
    public final static int SdkType_Thailand = 1112;
    public final static int SdkType_wdj= 1113;
    public final static int SdkType_i9133 = 1114;
    public final static int SdkType_wcsk = 1115;
    public final static int SdkType_tw37wan = 1116;
    public final static int SdkType_ttw = 1117;
    public final static int SdkType_doudou = 1118;
    public final static int SdkType_baidu = 1119;
    public final static int SdkType_syyj = 1120;
    public final static int SdkType_xmw = 1121;
    public final static int SdkType_hm = 1122;
    public final static int SdkType_qtld = 1123;
    public final static int SdkType_xingshang = 1124;
    public final static int SdkType_mogu = 1125;
    public final static int SdkType_ruiyue = 1126;
    public final static int SdkType_yuwan = 1127;
    public final static int SdkType_kugou = 1128;
    public final static int SdkType_youlong = 1129;
    public final static int SdkType_dianxin = 1130;
    public final static int SdkType_hangzhou = 1131;
    public final static int SdkType_m4399 = 1132;
    public final static int SdkType_kf = 1133;
    public final static int SdkType_cc = 1134;
    public final static int SdkType_kaopu = 1135;
    /**
     * 1136 is the highest code in the table.
     */
    public final static int SdkType_aiyingyong = 1136;

}
