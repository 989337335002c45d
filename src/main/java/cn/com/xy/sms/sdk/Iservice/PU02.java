/*
 * Runs a message text through fixed, ordered chains of extraction attempts and returns the first
 * non-null map that ParseUtilCommon.cm yields, or null. parseTestOperatorCode makes one attempt
 * for scene 02044999. parseUnicomVerifyCode first turns the text into keyword flags and leaves
 * early when the default flag is "false". Otherwise it walks up to 67 attempts for scene 02044001,
 * most of them gated by ivm on those flags. Every attempt reads the static classEndName and
 * receives the caller's out map, and each null return from either parse method puts exactly one of
 * ~sameSceneBreak or @CORP_NAME into out.
 */
package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Every member is static, so callers use the parse methods without creating an instance. The only
 * field is classEndName. keywordsMap, the field-name arrays and the scene arrays are locals
 * rebuilt on each call, so two calls share nothing through this class apart from that field and
 * the out and params objects they are handed.
 */
public class PU02 {

    /**
     * This field is never assigned in this class. Every cm call reads it at the moment of the
     * call, so it must hold its intended value before parseTestOperatorCode or
     * parseUnicomVerifyCode is entered. Attempts made within one call of parseUnicomVerifyCode
     * each read it afresh.
     */
    public static String classEndName;

    /**
     * Hands its varargs array straight to ParseUtilCommon.cm and returns that result as it comes,
     * null included. Exceptions from it pass through under the throws clause. All 68 extraction
     * attempts in this class go through here: one in parseTestOperatorCode and 67 in
     * parseUnicomVerifyCode. A change to the argument layout therefore has to be repeated at every
     * one of those calls.
     */
    public static Map<String, Object> cm(Object... params) throws Exception {
        return ParseUtilCommon.cm(params);
    }

    private static boolean isvm(String msg, String newkeyWords, String split) {
        return ParseUtilCommon.isValidMsg(msg, newkeyWords, split);
    }

    /**
     * Every keyword check in parseUnicomVerifyCode calls this four-argument overload with "" as
     * busKeyWords and "," as split. Each keyword list is therefore one string of words separated
     * by commas.
     */
    private static boolean isvm(String msg, String keyWords, String busKeyWords,
            String split) {
        return ParseUtilCommon.isValidMsg(msg, keyWords, busKeyWords, split);
    }

    private static boolean iv(Map<String, Object> map) {
        return ParseUtilCommon.isValid(map);
    }

    /**
     * Passes keywordsMap and a key string to ParseUtilCommon.isValidMatch and returns its answer.
     * Every gate in parseUnicomVerifyCode supplies the same local keywordsMap. keyNames is either
     * one key, such as k_qixian, or two keys joined by a comma, such as k_guishu,k_dongtai. The
     * string reaches isValidMatch unsplit, so how two keys combine is decided there, not in this
     * class.
     */
    private static boolean ivm(Map<String, String[]> keyWordsMap, String keyNames) {
        return ParseUtilCommon.isValidMatch(keyWordsMap, keyNames);
    }

    public static Map<String, Object> parseTestOperatorCode(Map<String, String> params,
            String msg, HashMap<String, String> out) throws Exception {
        // The break check comes first, so when sameSceneBreak reports true no cm call happens and
        // @CORP_NAME stays unwritten. The scene id given here is the same string as the third cm
        // argument below; keep the two equal if either one changes.
        if (ParseUtilCommon.sameSceneBreak(params, "02044999")) {
            // The marker is the string "true", since out maps strings to strings. A caller can
            // tell this null return from the later one by which key was put: ~sameSceneBreak here,
            // @CORP_NAME after a null cm result.
            out.put("~sameSceneBreak", "true");
            return null;
        }
        // Stays null until cm answers, and that single answer alone decides which of the two
        // returns below is taken.
        Map<String, Object> map = null;
        // Two entries: the field name op_verifycode_opname, then the operator label that is also
        // written to @CORP_NAME below. The array goes to cm as its fifteenth and last argument.
        String[] scene_02044999 = new String[] { "op_verifycode_opname", "运营商测试" };
        // Seven field names, each beginning with the op_verifycode_ prefix that is passed
        // separately as the seventh argument. cm gets this array itself, so both the names and
        // their order are what it works with. This attempt asks for more names than any attempt in
        // parseUnicomVerifyCode, where the longest list has five.
        String[] saForIndex_0_02044999 = new String[] { "op_verifycode_verifycode",
                "op_verifycode_detail", "op_verifycode_expdate", "op_verifycode_date",
                "op_verifycode_time", "op_verifycode_warning", "op_verifycode_call" };
        // The three String[][] slots are null here and in every attempt of parseUnicomVerifyCode
        // as well. The named variables only fill positions twelve to fourteen of the cm layout.
        String[][] regArr_0_02044999 = null;
        String[][] saArr1_0_02044999 = null;
        String[][] saArr2_0_02044999 = null;
        // cm takes Object..., so the compiler checks neither the count nor the types of these
        // fifteen arguments. Only their positions carry meaning. The order is: text, field names,
        // scene id, attempt id, classEndName, out, field prefix, the slot attempt 45 fills with a
        // map, params, "", label, three String[][] slots, scene array. A swapped pair still
        // compiles, so keep every call in this exact layout.
        map = cm(msg, saForIndex_0_02044999, "02044999", "23021740", classEndName, out,
                "op_verifycode_", null, params, "", "运营商测试验证码", regArr_0_02044999, saArr1_0_02044999,
                saArr2_0_02044999, scene_02044999);
        // Only this path writes @CORP_NAME in parseTestOperatorCode. A non-null map is returned
        // without touching out here.
        if (map == null) {
            // Taken only when cm returned null. The value is the same label as scene_02044999[1],
            // and no other key is added to out on this path.
            out.put("@CORP_NAME", "运营商测试");
            return null;
        } else {
            return map;
        }
    }

    public static Map<String, Object> parseUnicomVerifyCode(Map<String, String> params,
            String msg, HashMap<String, String> out) throws Exception {
        // Holds the latest attempt's result. Gated blocks return as soon as it is non-null, so
        // wherever control reaches a new attempt, map is null again. A skipped gate leaves that
        // null in place for the next test.
        Map<String, Object> map = null;

        // Rebuilt on every call and kept nowhere else by this class, so flags from one message are
        // not carried into the next through this map. Each value is a String[] whose element 0 is
        // "true" or "false"; every key except deft carries the string deft as element 1. It is
        // read by the direct deft test below and, through ivm, by ParseUtilCommon.isValidMatch.
        Map<String, String[]> keywordsMap = new HashMap<String, String[]>();
        // Concatenating with "" turns isvm's boolean into the text "true" or "false", so a true
        // result stores the one-element array {"true"}. The deft list is the longest here, with
        // twelve words. deft is the only key with no second element and the only one the early
        // exit below reads.
        keywordsMap.put("deft",
                new String[] { "" + isvm(msg,
                        "验证码,随机密码,随机码,动态码,校验码,登录密码,动态密码,上网密码,手机安全码,业务密码,服务密码,密码为",
                        "", ",") });
        // Non-default entries pair their own flag with the key name deft as element 1. If isvm
        // returns false for this list, the stored value is {"false", "deft"}. ivm passes the whole
        // map to isValidMatch, so that second element is within its reach whenever k_qixian is
        // checked, alone or joined with another key.
        keywordsMap.put("k_qixian", new String[] { "" + isvm(msg,
                "有效,内输入,内回复,内完成,生成时间,页面输入以", "", ","), "deft" });
        // k_guishu gates more attempts than any other single key except k_qixian: attempts 1, 9 to
        // 12, 23, 35 and 47. It also appears in the paired gates of attempts 40 and 55.
        keywordsMap.put("k_guishu", new String[] { "" + isvm(msg,
                "来自,正在使用,欢迎使用,感谢您使用,正在进行,正在重置,欢迎您", "", ","), "deft" });
        // The k_huoqu list includes 验证码, a word that also stands in the deft list. k_huoqu is read
        // only late in the chain, by attempts 44, 48 and 53 and by the paired gates of attempts
        // 49, 50 and 52.
        keywordsMap.put("k_huoqu", new String[] { "" + isvm(msg, "获取,本次,验证码", "", ","), "deft" });
        // k_goumai gates attempts 8, 13, 16, 19, 26 and 37, always as a single key.
        keywordsMap.put("k_goumai", new String[] { "" + isvm(msg, "订购,购买,充值", "", ","), "deft" });
        // 注册 appears in this list and again in the k_denglu list, so that word is checked for both
        // flags.
        keywordsMap.put("k_kaitong", new String[] { "" + isvm(msg, "开通,办理,注册,申请成功", "", ","), "deft" });
        // k_tuiding is read by a single gate, attempt 20.
        keywordsMap.put("k_tuiding", new String[] { "" + isvm(msg, "退订,通过", "", ","), "deft" });
        // k_chongzhi gates attempts 18, 27, 31 and 36, always as a single key.
        keywordsMap.put("k_chongzhi",
                new String[] { "" + isvm(msg, "密码重置,绑定,找回密码,此次交易", "", ","), "deft" });
        keywordsMap.put("k_weixin", new String[] { "" + isvm(msg, "微信", "", ","), "deft" });
        // Every word of the k_dongtai list also appears in the deft list: 动态码, 随机码, 校验码, 登录密码 and
        // 动态密码.
        keywordsMap.put("k_dongtai", new String[] { "" + isvm(msg,
                "动态码,随机码,校验码,登录密码,动态密码", "", ","), "deft" });
        // k_denglu gates attempts 14, 15, 25, 34 and 43 alone, and attempts 41 and 49 paired with
        // another key.
        keywordsMap.put("k_denglu", new String[] { "" + isvm(msg, "登录,登陆,注册", "", ","), "deft" });
        // k_shuju, k_xg and k_shangc each hold one phrase with no comma, so each of those lists
        // holds a single keyword.
        keywordsMap.put("k_shuju", new String[] { "" + isvm(msg, "数据与信息", "", ","), "deft" });
        keywordsMap.put("k_xg", new String[] { "" + isvm(msg, "修改您的初始密码", "", ","), "deft" });
        // All fourteen isvm calls run before the deft test, so each list is checked against msg
        // even when the method then leaves at the deft exit.
        keywordsMap.put("k_shangc", new String[] { "" + isvm(msg, "联通商城", "", ","), "deft" });

        // none of the default keywords occurs in the message
        if (keywordsMap.get("deft") != null && "false".equals(keywordsMap.get("deft")[0])) {
            // The comparison is against "false", the only other text that "" + boolean can
            // produce, so this exit is taken exactly when isvm rejected the deft list. The label
            // put here equals scene_02044001[1], and no cm call runs on this path.
            out.put("@CORP_NAME", "中国联通");
            // As far as this method's own writes to out go, this return looks the same as the
            // final exit after every attempt fails: @CORP_NAME set to the same label and null
            // returned. A caller cannot use those two facts alone to tell whether extraction was
            // tried.
            return null;
        }

        // Unlike parseTestOperatorCode, this check follows the deft exit. A break is detected and
        // reported only for messages whose deft flag is not "false".
        if (ParseUtilCommon.sameSceneBreak(params, "02044001")) {
            // As in parseTestOperatorCode, the marker goes into out and null comes back before any
            // cm call. @CORP_NAME is left unwritten on this path.
            out.put("~sameSceneBreak", "true");
            return null;
        }

        // Built once per call, and this one instance is passed as the last argument of all 67
        // attempts. Its second element is the same label written to @CORP_NAME at the deft exit
        // and at the final exit.
        String[] scene_02044001 = new String[] { "op_verifycode_opname", "中国联通" };

        // Attempt 0 (11280931) is the first cm call for this scene and runs only when ivm accepts
        // k_qixian. If the gate is refused or cm returns null, control falls through to attempt 1;
        // there is no else branch.
        if (ivm(keywordsMap, "k_qixian")) {
            // Four names, with verifycode first and expdate last. op_verifycode_expdate recurs in
            // most of the later single-key k_qixian attempts.
            String[] saForIndex_0_02044001 = new String[] { "op_verifycode_verifycode",
                    "op_verifycode_detail", "op_verifycode_call", "op_verifycode_expdate" };
            String[][] regArr_0_02044001 = null;
            String[][] saArr1_0_02044001 = null;
            String[][] saArr2_0_02044001 = null;
            // cm declares Exception, and nothing in this class catches it. If any attempt throws,
            // parseUnicomVerifyCode exits at once. Later attempts do not run, @CORP_NAME is not
            // written, and no map is returned. The same holds for the single call in
            // parseTestOperatorCode.
            map = cm(
                    msg,
                    saForIndex_0_02044001,
                    "02044001",
                    "11280931",
                    classEndName,
                    out,
                    "op_verifycode_",
                    null,
                    params,
                    "",
                    "中国联通验证码",
                    regArr_0_02044001,
                    saArr1_0_02044001,
                    saArr2_0_02044001,
                    scene_02044001);
            // The first non-null result ends the method, so a later attempt never replaces an
            // earlier one. Reordering blocks changes which attempt wins for a text on which
            // several cm calls would return a map.
            if (map != null) {
                return map;
            }
        }
        // Attempt 1 (11280936) is gated by k_guishu and asks for just call and verifycode. Its
        // gate does not depend on attempt 0's, so either, both or neither may run before attempt
        // 2.
        if (ivm(keywordsMap, "k_guishu")) {
            String[] saForIndex_1_02044001 = new String[] { "op_verifycode_call",
                    "op_verifycode_verifycode" };
            String[][] regArr_1_02044001 = null;
            String[][] saArr1_1_02044001 = null;
            String[][] saArr2_1_02044001 = null;
            map = cm(
                    msg,
                    saForIndex_1_02044001,
                    "02044001",
                    "11280936",
                    classEndName,
                    out,
                    "op_verifycode_",
                    null,
                    params,
                    "",
                    "中国联通验证码",
                    regArr_1_02044001,
                    saArr1_1_02044001,
                    saArr2_1_02044001,
                    scene_02044001);
            if (map != null) {
                return map;
            }
        }
        // Attempt 2 (11280939) has no gate. It runs for every text that passed the deft and break
        // checks and for which attempts 0 and 1 were skipped or returned null. Its list ends with
        // op_verifycode_ad_content_arr.
        String[] saForIndex_2_02044001 = new String[] { "op_verifycode_verifycode",
                "op_verifycode_detail", "op_verifycode_call", "op_verifycode_ad_content_arr" };
        String[][] regArr_2_02044001 = null;
        String[][] saArr1_2_02044001 = null;
        String[][] saArr2_2_02044001 = null;
        // A non-null result here is not returned on the spot. It skips the whole nested body and
        // lands in the outermost else branch at the end of the method, which returns it.
        map = cm(
                msg,
                saForIndex_2_02044001,
                "02044001",
                "11280939",
                classEndName,
                out,
                "op_verifycode_",
                null,
                params,
                "",
                "中国联通验证码",
                regArr_2_02044001,
                saArr1_2_02044001,
                saArr2_2_02044001,
                scene_02044001);
        // From here to its matching else, each ungated attempt (3, 21 and 58 to 66) opens one more
        // if (map == null) level, and each level's else returns the map from the attempt that
        // opened it. Gated attempts inside these levels return directly instead.
        if (map == null) {
            // Attempt 3 (11280943) is ungated and uses attempt 1's two field names under its own
            // id. A text whose k_guishu gate was refused therefore still gets a two-field try
            // here.
            String[] saForIndex_3_02044001 = new String[] { "op_verifycode_call",
                    "op_verifycode_verifycode" };
            String[][] regArr_3_02044001 = null;
            String[][] saArr1_3_02044001 = null;
            String[][] saArr2_3_02044001 = null;

            map = cm(
                    msg,
                    saForIndex_3_02044001,
                    "02044001",
                    "11280943",
                    classEndName,
                    out,
                    "op_verifycode_",
                    null,
                    params,
                    "",
                    "中国联通验证码",
                    regArr_3_02044001,
                    saArr1_3_02044001,
                    saArr2_3_02044001,
                    scene_02044001);
            // Gated attempts 4 to 20 follow, each a separate if that returns on success; if none
            // returns, control reaches ungated attempt 21. For example, if ivm accepts only
            // k_goumai among these gates, the cm calls made are attempts 8, 13, 16 and 19, in that
            // order, and then attempt 21.
            if (map == null) {
                // Attempts 4 to 7 test k_qixian four times in a row against the same local map.
                // Each makes its own cm call with its own id: 11280948, 11280951, 11280959 and
                // 11281003.
                if (ivm(keywordsMap, "k_qixian")) {
                    String[] saForIndex_4_02044001 = new String[] { "op_verifycode_call",
                            "op_verifycode_verifycode", "op_verifycode_expdate" };
                    String[][] regArr_4_02044001 = null;
                    String[][] saArr1_4_02044001 = null;
                    String[][] saArr2_4_02044001 = null;

                    map = cm(
                            msg,
                            saForIndex_4_02044001,
                            "02044001",
                            "11280948",
                            classEndName,
                            out,
                            "op_verifycode_",
                            null,
                            params,
                            "",
                            "中国联通验证码",
                            regArr_4_02044001,
                            saArr1_4_02044001,
                            saArr2_4_02044001,
                            scene_02044001);
                    if (map != null) {
                        return map;
                    }
                }
                // Attempt 5 differs from attempt 4 only in its id; the fields, label, scene and
                // null slots are the same.
                if (ivm(keywordsMap, "k_qixian")) {
                    String[] saForIndex_5_02044001 = new String[] { "op_verifycode_call",
                            "op_verifycode_verifycode", "op_verifycode_expdate" };
                    String[][] regArr_5_02044001 = null;
                    String[][] saArr1_5_02044001 = null;
                    String[][] saArr2_5_02044001 = null;
                    map = cm(
                            msg,
                            saForIndex_5_02044001,
                            "02044001",
                            "11280951",
                            classEndName,
                            out,
                            "op_verifycode_",
                            null,
                            params,
                            "",
                            "中国联通验证码",
                            regArr_5_02044001,
                            saArr1_5_02044001,
                            saArr2_5_02044001,
                            scene_02044001);
                    if (map != null) {
                        return map;
                    }
                }
                // Attempt 6 appends op_verifycode_detail to attempt 4's three names.
                if (ivm(keywordsMap, "k_qixian")) {
                    String[] saForIndex_6_02044001 = new String[] { "op_verifycode_call",
                            "op_verifycode_verifycode", "op_verifycode_expdate",
                            "op_verifycode_detail" };
                    String[][] regArr_6_02044001 = null;
                    String[][] saArr1_6_02044001 = null;
                    String[][] saArr2_6_02044001 = null;

                    map = cm(
                            msg,
                            saForIndex_6_02044001,
                            "02044001",
                            "11280959",
                            classEndName,
                            out,
                            "op_verifycode_",
                            null,
                            params,
                            "",
                            "中国联通验证码",
                            regArr_6_02044001,
                            saArr1_6_02044001,
                            saArr2_6_02044001,
                            scene_02044001);
                    if (map != null) {
                        return map;
                    }
                }
                // Attempt 7 asks for the same four names as attempt 6 but puts
                // op_verifycode_detail first. cm receives each array in the order written.
                if (ivm(keywordsMap, "k_qixian")) {
                    String[] saForIndex_7_02044001 = new String[] { "op_verifycode_detail",
                            "op_verifycode_call", "op_verifycode_verifycode",
                            "op_verifycode_expdate" };
                    String[][] regArr_7_02044001 = null;
                    String[][] saArr1_7_02044001 = null;
                    String[][] saArr2_7_02044001 = null;

                    map = cm(
                            msg,
                            saForIndex_7_02044001,
                            "02044001",
                            "11281003",
                            classEndName,
                            out,
                            "op_verifycode_",
                            null,
                            params,
                            "",
                            "中国联通验证码",
                            regArr_7_02044001,
                            saArr1_7_02044001,
                            saArr2_7_02044001,
                            scene_02044001);
                    if (map != null) {
                        return map;
                    }
                }
                // Attempt 8 (11281007) is the first of the six k_goumai gates and lists detail
                // first.
                if (ivm(keywordsMap, "k_goumai")) {
                    String[] saForIndex_8_02044001 = new String[] { "op_verifycode_detail",
                            "op_verifycode_call", "op_verifycode_verifycode" };
                    String[][] regArr_8_02044001 = null;
                    String[][] saArr1_8_02044001 = null;
                    String[][] saArr2_8_02044001 = null;

                    map = cm(
                            msg,
                            saForIndex_8_02044001,
                            "02044001",
                            "11281007",
                            classEndName,
                            out,
                            "op_verifycode_",
                            null,
                            params,
                            "",
                            "中国联通验证码",
                            regArr_8_02044001,
                            saArr1_8_02044001,
                            saArr2_8_02044001,
                            scene_02044001);
                    if (map != null) {
                        return map;
                    }
                }
                // Attempts 9 to 12 (11281014, 11281023, 11281036, 11281038) are four consecutive
                // k_guishu gates with one field list: detail, call, verifycode. Only the ids
                // differ, so cm may be called four times with the same names.
                if (ivm(keywordsMap, "k_guishu")) {
                    String[] saForIndex_9_02044001 = new String[] { "op_verifycode_detail",
                            "op_verifycode_call", "op_verifycode_verifycode" };
                    String[][] regArr_9_02044001 = null;
                    String[][] saArr1_9_02044001 = null;
                    String[][] saArr2_9_02044001 = null;

                    map = cm(
                            msg,
                            saForIndex_9_02044001,
                            "02044001",
                            "11281014",
                            classEndName,
                            out,
                            "op_verifycode_",
                            null,
                            params,
                            "",
                            "中国联通验证码",
                            regArr_9_02044001,
                            saArr1_9_02044001,
                            saArr2_9_02044001,
                            scene_02044001);
                    if (map != null) {
                        return map;
                    }
                }

                // Second of the four k_guishu repeats, reached with map null after attempt 9 was
                // skipped or returned null.
                if (ivm(keywordsMap, "k_guishu")) {
                    String[] saForIndex_10_02044001 = new String[] { "op_verifycode_detail",
                            "op_verifycode_call", "op_verifycode_verifycode" };
                    String[][] regArr_10_02044001 = null;
                    String[][] saArr1_10_02044001 = null;
                    String[][] saArr2_10_02044001 = null;

                    map = cm(
                            msg,
                            saForIndex_10_02044001,
                            "02044001",
                            "11281023",
                            classEndName,
                            out,
                            "op_verifycode_",
                            null,
                            params,
                            "",
                            "中国联通验证码",
                            regArr_10_02044001,
                            saArr1_10_02044001,
                            saArr2_10_02044001,
                            scene_02044001);
                    if (map != null) {
                        return map;
                    }
                }
                // Third consecutive k_guishu repeat, with id 11281036.
                if (ivm(keywordsMap, "k_guishu")) {
                    String[] saForIndex_11_02044001 = new String[] { "op_verifycode_detail",
                            "op_verifycode_call", "op_verifycode_verifycode" };
                    String[][] regArr_11_02044001 = null;
                    String[][] saArr1_11_02044001 = null;
                    String[][] saArr2_11_02044001 = null;

                    map = cm(
                            msg,
                            saForIndex_11_02044001,
                            "02044001",
                            "11281036",
                            classEndName,
                            out,
                            "op_verifycode_",
                            null,
                            params,
                            "",
                            "中国联通验证码",
                            regArr_11_02044001,
                            saArr1_11_02044001,
                            saArr2_11_02044001,
                            scene_02044001);
                    if (map != null) {
                        return map;
                    }
                }
                // Fourth and last of the consecutive k_guishu repeats, with id 11281038.
                if (ivm(keywordsMap, "k_guishu")) {
                    String[] saForIndex_12_02044001 = new String[] { "op_verifycode_detail",
                            "op_verifycode_call", "op_verifycode_verifycode" };
                    String[][] regArr_12_02044001 = null;
                    String[][] saArr1_12_02044001 = null;
                    String[][] saArr2_12_02044001 = null;

                    map = cm(
                            msg,
                            saForIndex_12_02044001,
                            "02044001",
                            "11281038",
                            classEndName,
                            out,
                            "op_verifycode_",
                            null,
                            params,
                            "",
                            "中国联通验证码",
                            regArr_12_02044001,
                            saArr1_12_02044001,
                            saArr2_12_02044001,
                            scene_02044001);
                    if (map != null) {
                        return map;
                    }
                }
                // Attempt 13 (11281044) under k_goumai puts op_verifycode_call first, where
                // attempt 8 puts detail first.
                if (ivm(keywordsMap, "k_goumai")) {
                    String[] saForIndex_13_02044001 = new String[] { "op_verifycode_call",
                            "op_verifycode_verifycode", "op_verifycode_detail" };
                    String[][] regArr_13_02044001 = null;
                    String[][] saArr1_13_02044001 = null;
                    String[][] saArr2_13_02044001 = null;

                    map = cm(
                            msg,
                            saForIndex_13_02044001,
                            "02044001",
                            "11281044",
                            classEndName,
                            out,
                            "op_verifycode_",
                            null,
                            params,
                            "",
                            "中国联通验证码",
                            regArr_13_02044001,
                            saArr1_13_02044001,
                            saArr2_13_02044001,
                            scene_02044001);
                    if (map != null) {
                        return map;
                    }
                }
                // Attempts 14 and 15 are back-to-back k_denglu gates with the same three names and
                // differ only in id (11281047, 11281051).
                if (ivm(keywordsMap, "k_denglu")) {
                    String[] saForIndex_14_02044001 = new String[] { "op_verifycode_detail",
                            "op_verifycode_call", "op_verifycode_verifycode" };
                    String[][] regArr_14_02044001 = null;
                    String[][] saArr1_14_02044001 = null;
                    String[][] saArr2_14_02044001 = null;

                    map = cm(
                            msg,
                            saForIndex_14_02044001,
                            "02044001",
                            "11281047",
                            classEndName,
                            out,
                            "op_verifycode_",
                            null,
                            params,
                            "",
                            "中国联通验证码",
                            regArr_14_02044001,
                            saArr1_14_02044001,
                            saArr2_14_02044001,
                            scene_02044001);
                    if (map != null) {
                        return map;
                    }
                }
                if (ivm(keywordsMap, "k_denglu")) {
                    String[] saForIndex_15_02044001 = new String[] { "op_verifycode_detail",
                            "op_verifycode_call", "op_verifycode_verifycode" };
                    String[][] regArr_15_02044001 = null;
                    String[][] saArr1_15_02044001 = null;
                    String[][] saArr2_15_02044001 = null;

                    map = cm(
                            msg,
                            saForIndex_15_02044001,
                            "02044001",
                            "11281051",
                            classEndName,
                            out,
                            "op_verifycode_",
                            null,
                            params,
                            "",
                            "中国联通验证码",
                            regArr_15_02044001,
                            saArr1_15_02044001,
                            saArr2_15_02044001,
                            scene_02044001);
                    if (map != null) {
                        return map;
                    }
                }
                // Attempt 16 takes attempt 13's names and adds op_verifycode_ad_content_arr.
                // Attempt 26 later repeats this four-name list under the same k_goumai gate.
                if (ivm(keywordsMap, "k_goumai")) {
                    String[] saForIndex_16_02044001 = new String[] { "op_verifycode_call",
                            "op_verifycode_verifycode", "op_verifycode_detail",
                            "op_verifycode_ad_content_arr" };
                    String[][] regArr_16_02044001 = null;
                    String[][] saArr1_16_02044001 = null;
                    String[][] saArr2_16_02044001 = null;

                    map = cm(
                            msg,
                            saForIndex_16_02044001,
                            "02044001",
                            "11281054",
                            classEndName,
                            out,
                            "op_verifycode_",
                            null,
                            params,
                            "",
                            "中国联通验证码",
                            regArr_16_02044001,
                            saArr1_16_02044001,
                            saArr2_16_02044001,
                            scene_02044001);
                    if (map != null) {
                        return map;
                    }
                }
                // Attempt 17 (11281113) is the first k_kaitong gate. That key also gates attempts
                // 24, 33 and 45 alone, and attempt 56 together with k_qixian.
                if (ivm(keywordsMap, "k_kaitong")) {
                    String[] saForIndex_17_02044001 = new String[] { "op_verifycode_call",
                            "op_verifycode_verifycode", "op_verifycode_detail" };
                    String[][] regArr_17_02044001 = null;
                    String[][] saArr1_17_02044001 = null;
                    String[][] saArr2_17_02044001 = null;

                    map = cm(
                            msg,
                            saForIndex_17_02044001,
                            "02044001",
                            "11281113",
                            classEndName,
                            out,
                            "op_verifycode_",
                            null,
                            params,
                            "",
                            "中国联通验证码",
                            regArr_17_02044001,
                            saArr1_17_02044001,
                            saArr2_17_02044001,
                            scene_02044001);
                    if (map != null) {
                        return map;
                    }
                }
                // Attempt 18 (11281118) is the first k_chongzhi gate and lists detail, call,
                // verifycode.
                if (ivm(keywordsMap, "k_chongzhi")) {
                    String[] saForIndex_18_02044001 = new String[] { "op_verifycode_detail",
                            "op_verifycode_call", "op_verifycode_verifycode" };
                    String[][] regArr_18_02044001 = null;
                    String[][] saArr1_18_02044001 = null;
                    String[][] saArr2_18_02044001 = null;

                    map = cm(
                            msg,
                            saForIndex_18_02044001,
                            "02044001",
                            "11281118",
                            classEndName,
                            out,
                            "op_verifycode_",
                            null,
                            params,
                            "",
                            "中国联通验证码",
                            regArr_18_02044001,
                            saArr1_18_02044001,
                            saArr2_18_02044001,
                            scene_02044001);
                    if (map != null) {
                        return map;
                    }
                }
                // Attempts 19 and 52 are the only ones in this method that list
                // op_verifycode_warning with no leading asterisk. Attempt 45 lists it as
                // *op_verifycode_warning.
                if (ivm(keywordsMap, "k_goumai")) {
                    String[] saForIndex_19_02044001 = new String[] { "op_verifycode_detail",
                            "op_verifycode_call", "op_verifycode_verifycode",
                            "op_verifycode_warning" };
                    String[][] regArr_19_02044001 = null;
                    String[][] saArr1_19_02044001 = null;
                    String[][] saArr2_19_02044001 = null;

                    map = cm(
                            msg,
                            saForIndex_19_02044001,
                            "02044001",
                            "11281121",
                            classEndName,
                            out,
                            "op_verifycode_",
                            null,
                            params,
                            "",
                            "中国联通验证码",
                            regArr_19_02044001,
                            saArr1_19_02044001,
                            saArr2_19_02044001,
                            scene_02044001);
                    if (map != null) {
                        return map;
                    }
                }
                // Attempt 20 (11281126) is the only attempt gated by k_tuiding and the last gate
                // before ungated attempt 21.
                if (ivm(keywordsMap, "k_tuiding")) {
                    String[] saForIndex_20_02044001 = new String[] { "op_verifycode_call",
                            "op_verifycode_verifycode", "op_verifycode_detail" };
                    String[][] regArr_20_02044001 = null;
                    String[][] saArr1_20_02044001 = null;
                    String[][] saArr2_20_02044001 = null;

                    map = cm(
                            msg,
                            saForIndex_20_02044001,
                            "02044001",
                            "11281126",
                            classEndName,
                            out,
                            "op_verifycode_",
                            null,
                            params,
                            "",
                            "中国联通验证码",
                            regArr_20_02044001,
                            saArr1_20_02044001,
                            saArr2_20_02044001,
                            scene_02044001);
                    if (map != null) {
                        return map;
                    }
                }
                // Attempt 21 (11281131) is ungated. It runs whenever attempts 2 and 3 returned
                // null and no gate among attempts 4 to 20 produced a map.
                String[] saForIndex_21_02044001 = new String[] { "op_verifycode_call",
                        "op_verifycode_verifycode", "op_verifycode_ad_content_arr" };
                String[][] regArr_21_02044001 = null;
                String[][] saArr1_21_02044001 = null;
                String[][] saArr2_21_02044001 = null;

                map = cm(
                        msg,
                        saForIndex_21_02044001,
                        "02044001",
                        "11281131",
                        classEndName,
                        out,
                        "op_verifycode_",
                        null,
                        params,
                        "",
                        "中国联通验证码",
                        regArr_21_02044001,
                        saArr1_21_02044001,
                        saArr2_21_02044001,
                        scene_02044001);
                // Gated attempts 22 to 57, thirty-six in all, follow, and each returns on success.
                // Nine of them pass two keys in one comma-joined string: attempts 40, 41, 42, 49,
                // 50, 52, 54, 55 and 56.
                if (map == null) {
                    // Attempt 22 (11281135) has the same gate and three names as attempts 4, 5 and
                    // 32.
                    if (ivm(keywordsMap, "k_qixian")) {
                        String[] saForIndex_22_02044001 = new String[] { "op_verifycode_call",
                                "op_verifycode_verifycode", "op_verifycode_expdate" };
                        String[][] regArr_22_02044001 = null;
                        String[][] saArr1_22_02044001 = null;
                        String[][] saArr2_22_02044001 = null;

                        map = cm(
                                msg,
                                saForIndex_22_02044001,
                                "02044001",
                                "11281135",
                                classEndName,
                                out,
                                "op_verifycode_",
                                null,
                                params,
                                "",
                                "中国联通验证码",
                                regArr_22_02044001,
                                saArr1_22_02044001,
                                saArr2_22_02044001,
                                scene_02044001);
                        if (map != null) {
                            return map;
                        }
                    }
                    // Attempt 23 (11281141) uses the k_guishu gate and the detail, call,
                    // verifycode list of attempts 9 to 12.
                    if (ivm(keywordsMap, "k_guishu")) {
                        String[] saForIndex_23_02044001 = new String[] { "op_verifycode_detail",
                                "op_verifycode_call", "op_verifycode_verifycode" };
                        String[][] regArr_23_02044001 = null;
                        String[][] saArr1_23_02044001 = null;
                        String[][] saArr2_23_02044001 = null;

                        map = cm(
                                msg,
                                saForIndex_23_02044001,
                                "02044001",
                                "11281141",
                                classEndName,
                                out,
                                "op_verifycode_",
                                null,
                                params,
                                "",
                                "中国联通验证码",
                                regArr_23_02044001,
                                saArr1_23_02044001,
                                saArr2_23_02044001,
                                scene_02044001);
                        if (map != null) {
                            return map;
                        }
                    }
                    // Attempt 24 repeats attempt 17's gate and field list under id 11281145.
                    if (ivm(keywordsMap, "k_kaitong")) {
                        String[] saForIndex_24_02044001 = new String[] { "op_verifycode_call",
                                "op_verifycode_verifycode", "op_verifycode_detail" };
                        String[][] regArr_24_02044001 = null;
                        String[][] saArr1_24_02044001 = null;
                        String[][] saArr2_24_02044001 = null;

                        map = cm(
                                msg,
                                saForIndex_24_02044001,
                                "02044001",
                                "11281145",
                                classEndName,
                                out,
                                "op_verifycode_",
                                null,
                                params,
                                "",
                                "中国联通验证码",
                                regArr_24_02044001,
                                saArr1_24_02044001,
                                saArr2_24_02044001,
                                scene_02044001);
                        if (map != null) {
                            return map;
                        }
                    }
                    // Attempt 25 (11281149) is the only attempt whose gate names k_denglu and
                    // whose list includes op_verifycode_expdate.
                    if (ivm(keywordsMap, "k_denglu")) {
                        String[] saForIndex_25_02044001 = new String[] { "op_verifycode_detail",
                                "op_verifycode_call", "op_verifycode_verifycode",
                                "op_verifycode_expdate" };
                        String[][] regArr_25_02044001 = null;
                        String[][] saArr1_25_02044001 = null;
                        String[][] saArr2_25_02044001 = null;
                        map = cm(
                                msg,
                                saForIndex_25_02044001,
                                "02044001",
                                "11281149",
                                classEndName,
                                out,
                                "op_verifycode_",
                                null,
                                params,
                                "",
                                "中国联通验证码",
                                regArr_25_02044001,
                                saArr1_25_02044001,
                                saArr2_25_02044001,
                                scene_02044001);
                        if (map != null) {
                            return map;
                        }
                    }
                    // Attempt 26 (11281153) repeats attempt 16's gate and four names.
                    if (ivm(keywordsMap, "k_goumai")) {
                        String[] saForIndex_26_02044001 = new String[] { "op_verifycode_call",
                                "op_verifycode_verifycode", "op_verifycode_detail",
                                "op_verifycode_ad_content_arr" };
                        String[][] regArr_26_02044001 = null;
                        String[][] saArr1_26_02044001 = null;
                        String[][] saArr2_26_02044001 = null;

                        map = cm(
                                msg,
                                saForIndex_26_02044001,
                                "02044001",
                                "11281153",
                                classEndName,
                                out,
                                "op_verifycode_",
                                null,
                                params,
                                "",
                                "中国联通验证码",
                                regArr_26_02044001,
                                saArr1_26_02044001,
                                saArr2_26_02044001,
                                scene_02044001);
                        if (map != null) {
                            return map;
                        }
                    }
                    // Attempt 27 (11281201) under k_chongzhi orders its names call, verifycode,
                    // detail; attempts 18, 31 and 36 put detail first.
                    if (ivm(keywordsMap, "k_chongzhi")) {
                        String[] saForIndex_27_02044001 = new String[] { "op_verifycode_call",
                                "op_verifycode_verifycode", "op_verifycode_detail" };
                        String[][] regArr_27_02044001 = null;
                        String[][] saArr1_27_02044001 = null;
                        String[][] saArr2_27_02044001 = null;

                        map = cm(
                                msg,
                                saForIndex_27_02044001,
                                "02044001",
                                "11281201",
                                classEndName,
                                out,
                                "op_verifycode_",
                                null,
                                params,
                                "",
                                "中国联通验证码",
                                regArr_27_02044001,
                                saArr1_27_02044001,
                                saArr2_27_02044001,
                                scene_02044001);
                        if (map != null) {
                            return map;
                        }
                    }
                    // Attempt 28 is one of three attempts here with five names: detail, call,
                    // verifycode, expdate and ad_content_arr. Attempts 50 and 54 are the other
                    // two.
                    if (ivm(keywordsMap, "k_qixian")) {
                        String[] saForIndex_28_02044001 = new String[] { "op_verifycode_detail",
                                "op_verifycode_call", "op_verifycode_verifycode",
                                "op_verifycode_expdate", "op_verifycode_ad_content_arr" };
                        String[][] regArr_28_02044001 = null;
                        String[][] saArr1_28_02044001 = null;
                        String[][] saArr2_28_02044001 = null;
                        map = cm(
                                msg,
                                saForIndex_28_02044001,
                                "02044001",
                                "11281204",
                                classEndName,
                                out,
                                "op_verifycode_",
                                null,
                                params,
                                "",
                                "中国联通验证码",
                                regArr_28_02044001,
                                saArr1_28_02044001,
                                saArr2_28_02044001,
                                scene_02044001);
                        if (map != null) {
                            return map;
                        }
                    }
                    // Attempts 29 and 30 are consecutive k_dongtai gates with identical names,
                    // verifycode first, and differ only in id (11281408, 11281427).
                    if (ivm(keywordsMap, "k_dongtai")) {
                        String[] saForIndex_29_02044001 = new String[] {
                                "op_verifycode_verifycode", "op_verifycode_detail",
                                "op_verifycode_call" };
                        String[][] regArr_29_02044001 = null;
                        String[][] saArr1_29_02044001 = null;
                        String[][] saArr2_29_02044001 = null;

                        map = cm(
                                msg,
                                saForIndex_29_02044001,
                                "02044001",
                                "11281408",
                                classEndName,
                                out,
                                "op_verifycode_",
                                null,
                                params,
                                "",
                                "中国联通验证码",
                                regArr_29_02044001,
                                saArr1_29_02044001,
                                saArr2_29_02044001,
                                scene_02044001);
                        if (map != null) {
                            return map;
                        }
                    }
                    if (ivm(keywordsMap, "k_dongtai")) {
                        String[] saForIndex_30_02044001 = new String[] {
                                "op_verifycode_verifycode", "op_verifycode_detail",
                                "op_verifycode_call" };
                        String[][] regArr_30_02044001 = null;
                        String[][] saArr1_30_02044001 = null;
                        String[][] saArr2_30_02044001 = null;

                        map = cm(
                                msg,
                                saForIndex_30_02044001,
                                "02044001",
                                "11281427",
                                classEndName,
                                out,
                                "op_verifycode_",
                                null,
                                params,
                                "",
                                "中国联通验证码",
                                regArr_30_02044001,
                                saArr1_30_02044001,
                                saArr2_30_02044001,
                                scene_02044001);
                        if (map != null) {
                            return map;
                        }
                    }
                    // Attempt 31 (12031344) has the same gate and names as attempt 18.
                    if (ivm(keywordsMap, "k_chongzhi")) {
                        String[] saForIndex_31_02044001 = new String[] { "op_verifycode_detail",
                                "op_verifycode_call", "op_verifycode_verifycode" };
                        String[][] regArr_31_02044001 = null;
                        String[][] saArr1_31_02044001 = null;
                        String[][] saArr2_31_02044001 = null;

                        map = cm(
                                msg,
                                saForIndex_31_02044001,
                                "02044001",
                                "12031344",
                                classEndName,
                                out,
                                "op_verifycode_",
                                null,
                                params,
                                "",
                                "中国联通验证码",
                                regArr_31_02044001,
                                saArr1_31_02044001,
                                saArr2_31_02044001,
                                scene_02044001);
                        if (map != null) {
                            return map;
                        }
                    }

                    // Attempt 32 repeats the gate and three names of attempts 4, 5 and 22 under id
                    // 12111733.
                    if (ivm(keywordsMap, "k_qixian")) {
                        String[] saForIndex_32_02044001 = new String[] { "op_verifycode_call",
                                "op_verifycode_verifycode", "op_verifycode_expdate" };
                        String[][] regArr_32_02044001 = null;
                        String[][] saArr1_32_02044001 = null;
                        String[][] saArr2_32_02044001 = null;

                        map = cm(
                                msg,
                                saForIndex_32_02044001,
                                "02044001",
                                "12111733",
                                classEndName,
                                out,
                                "op_verifycode_",
                                null,
                                params,
                                "",
                                "中国联通验证码",
                                regArr_32_02044001,
                                saArr1_32_02044001,
                                saArr2_32_02044001,
                                scene_02044001);
                        if (map != null) {
                            return map;
                        }
                    }
                    // Attempt 33 (12111739) under k_kaitong lists detail first, where attempts 17
                    // and 24 list call first.
                    if (ivm(keywordsMap, "k_kaitong")) {
                        String[] saForIndex_33_02044001 = new String[] { "op_verifycode_detail",
                                "op_verifycode_call", "op_verifycode_verifycode" };
                        String[][] regArr_33_02044001 = null;
                        String[][] saArr1_33_02044001 = null;
                        String[][] saArr2_33_02044001 = null;

                        map = cm(
                                msg,
                                saForIndex_33_02044001,
                                "02044001",
                                "12111739",
                                classEndName,
                                out,
                                "op_verifycode_",
                                null,
                                params,
                                "",
                                "中国联通验证码",
                                regArr_33_02044001,
                                saArr1_33_02044001,
                                saArr2_33_02044001,
                                scene_02044001);
                        if (map != null) {
                            return map;
                        }
                    }
                    // Attempt 34 carries id 12111629, lower than attempt 33's 12111739. Attempts
                    // run in the order they stand in the code; the ids are passed to cm and take
                    // no part in ordering within this method.
                    if (ivm(keywordsMap, "k_denglu")) {
                        String[] saForIndex_34_02044001 = new String[] { "op_verifycode_detail",
                                "op_verifycode_call", "op_verifycode_verifycode" };
                        String[][] regArr_34_02044001 = null;
                        String[][] saArr1_34_02044001 = null;
                        String[][] saArr2_34_02044001 = null;

                        map = cm(
                                msg,
                                saForIndex_34_02044001,
                                "02044001",
                                "12111629",
                                classEndName,
                                out,
                                "op_verifycode_",
                                null,
                                params,
                                "",
                                "中国联通验证码",
                                regArr_34_02044001,
                                saArr1_34_02044001,
                                saArr2_34_02044001,
                                scene_02044001);
                        if (map != null) {
                            return map;
                        }
                    }
                    // Attempt 35 (12111702) under k_guishu lists detail last, unlike attempts 9 to
                    // 12 and 23, which list it first.
                    if (ivm(keywordsMap, "k_guishu")) {
                        String[] saForIndex_35_02044001 = new String[] { "op_verifycode_call",
                                "op_verifycode_verifycode", "op_verifycode_detail" };
                        String[][] regArr_35_02044001 = null;
                        String[][] saArr1_35_02044001 = null;
                        String[][] saArr2_35_02044001 = null;

                        map = cm(
                                msg,
                                saForIndex_35_02044001,
                                "02044001",
                                "12111702",
                                classEndName,
                                out,
                                "op_verifycode_",
                                null,
                                params,
                                "",
                                "中国联通验证码",
                                regArr_35_02044001,
                                saArr1_35_02044001,
                                saArr2_35_02044001,
                                scene_02044001);
                        if (map != null) {
                            return map;
                        }
                    }
                    // Attempts 36, 39 and 44 write expdate as *op_verifycode_expdate. The asterisk
                    // is part of the string cm receives, so that entry does not begin with the
                    // op_verifycode_ prefix passed as the seventh argument.
                    if (ivm(keywordsMap, "k_chongzhi")) {
                        String[] saForIndex_36_02044001 = new String[] { "op_verifycode_detail",
                                "op_verifycode_call", "op_verifycode_verifycode",
                                "*op_verifycode_expdate" };
                        String[][] regArr_36_02044001 = null;
                        String[][] saArr1_36_02044001 = null;
                        String[][] saArr2_36_02044001 = null;

                        map = cm(
                                msg,
                                saForIndex_36_02044001,
                                "02044001",
                                "12111710",
                                classEndName,
                                out,
                                "op_verifycode_",
                                null,
                                params,
                                "",
                                "中国联通验证码",
                                regArr_36_02044001,
                                saArr1_36_02044001,
                                saArr2_36_02044001,
                                scene_02044001);
                        if (map != null) {
                            return map;
                        }
                    }
                    // Attempt 37 (12111715) is the last k_goumai gate.
                    if (ivm(keywordsMap, "k_goumai")) {
                        String[] saForIndex_37_02044001 = new String[] { "op_verifycode_detail",
                                "op_verifycode_call", "op_verifycode_verifycode" };
                        String[][] regArr_37_02044001 = null;
                        String[][] saArr1_37_02044001 = null;
                        String[][] saArr2_37_02044001 = null;

                        map = cm(
                                msg,
                                saForIndex_37_02044001,
                                "02044001",
                                "12111715",
                                classEndName,
                                out,
                                "op_verifycode_",
                                null,
                                params,
                                "",
                                "中国联通验证码",
                                regArr_37_02044001,
                                saArr1_37_02044001,
                                saArr2_37_02044001,
                                scene_02044001);
                        if (map != null) {
                            return map;
                        }
                    }
                    // Attempt 38 (12111719) has the shortest single-key k_qixian list, just call
                    // and verifycode, whereas attempt 0 asks for four names.
                    if (ivm(keywordsMap, "k_qixian")) {
                        String[] saForIndex_38_02044001 = new String[] { "op_verifycode_call",
                                "op_verifycode_verifycode" };
                        String[][] regArr_38_02044001 = null;
                        String[][] saArr1_38_02044001 = null;
                        String[][] saArr2_38_02044001 = null;

                        map = cm(
                                msg,
                                saForIndex_38_02044001,
                                "02044001",
                                "12111719",
                                classEndName,
                                out,
                                "op_verifycode_",
                                null,
                                params,
                                "",
                                "中国联通验证码",
                                regArr_38_02044001,
                                saArr1_38_02044001,
                                saArr2_38_02044001,
                                scene_02044001);
                        if (map != null) {
                            return map;
                        }
                    }
                    // Attempt 39 (12221044) under k_dongtai passes the same four names as attempt
                    // 36, asterisk included, under a different gate.
                    if (ivm(keywordsMap, "k_dongtai")) {
                        String[] saForIndex_39_02044001 = new String[] { "op_verifycode_detail",
                                "op_verifycode_call", "op_verifycode_verifycode",
                                "*op_verifycode_expdate" };
                        String[][] regArr_39_02044001 = null;
                        String[][] saArr1_39_02044001 = null;
                        String[][] saArr2_39_02044001 = null;

                        map = cm(
                                msg,
                                saForIndex_39_02044001,
                                "02044001",
                                "12221044",
                                classEndName,
                                out,
                                "op_verifycode_",
                                null,
                                params,
                                "",
                                "中国联通验证码",
                                regArr_39_02044001,
                                saArr1_39_02044001,
                                saArr2_39_02044001,
                                scene_02044001);
                        if (map != null) {
                            return map;
                        }
                    }
                    // Attempt 40 passes k_guishu,k_dongtai as one string. Attempt 55 later uses
                    // the same string and the same three names.
                    if (ivm(keywordsMap, "k_guishu,k_dongtai")) {
                        String[] saForIndex_40_02044001 = new String[] { "op_verifycode_detail",
                                "op_verifycode_call", "op_verifycode_verifycode" };
                        String[][] regArr_40_02044001 = null;
                        String[][] saArr1_40_02044001 = null;
                        String[][] saArr2_40_02044001 = null;

                        map = cm(
                                msg,
                                saForIndex_40_02044001,
                                "02044001",
                                "12301124",
                                classEndName,
                                out,
                                "op_verifycode_",
                                null,
                                params,
                                "",
                                "中国联通验证码",
                                regArr_40_02044001,
                                saArr1_40_02044001,
                                saArr2_40_02044001,
                                scene_02044001);
                        if (map != null) {
                            return map;
                        }
                    }
                    // Attempt 41 (12301126) is the only gate that pairs k_dongtai with k_denglu,
                    // and its list begins with verifycode.
                    if (ivm(keywordsMap, "k_dongtai,k_denglu")) {
                        String[] saForIndex_41_02044001 = new String[] {
                                "op_verifycode_verifycode", "op_verifycode_call",
                                "op_verifycode_detail" };
                        String[][] regArr_41_02044001 = null;
                        String[][] saArr1_41_02044001 = null;
                        String[][] saArr2_41_02044001 = null;

                        map = cm(
                                msg,
                                saForIndex_41_02044001,
                                "02044001",
                                "12301126",
                                classEndName,
                                out,
                                "op_verifycode_",
                                null,
                                params,
                                "",
                                "中国联通验证码",
                                regArr_41_02044001,
                                saArr1_41_02044001,
                                saArr2_41_02044001,
                                scene_02044001);
                        if (map != null) {
                            return map;
                        }
                    }
                    // Attempts 42 and 54 both pass k_dongtai,k_qixian. Attempt 42 asks for four
                    // names, and attempt 54 adds op_verifycode_ad_content_arr as a fifth.
                    if (ivm(keywordsMap, "k_dongtai,k_qixian")) {
                        String[] saForIndex_42_02044001 = new String[] { "op_verifycode_detail",
                                "op_verifycode_call", "op_verifycode_verifycode",
                                "op_verifycode_expdate" };
                        String[][] regArr_42_02044001 = null;
                        String[][] saArr1_42_02044001 = null;
                        String[][] saArr2_42_02044001 = null;

                        map = cm(
                                msg,
                                saForIndex_42_02044001,
                                "02044001",
                                "12301130",
                                classEndName,
                                out,
                                "op_verifycode_",
                                null,
                                params,
                                "",
                                "中国联通验证码",
                                regArr_42_02044001,
                                saArr1_42_02044001,
                                saArr2_42_02044001,
                                scene_02044001);
                        if (map != null) {
                            return map;
                        }
                    }
                    // Attempt 43 (01041227) is the last single-key k_denglu gate and uses the
                    // names of attempts 14, 15 and 34.
                    if (ivm(keywordsMap, "k_denglu")) {
                        String[] saForIndex_43_02044001 = new String[] { "op_verifycode_detail",
                                "op_verifycode_call", "op_verifycode_verifycode" };
                        String[][] regArr_43_02044001 = null;
                        String[][] saArr1_43_02044001 = null;
                        String[][] saArr2_43_02044001 = null;

                        map = cm(
                                msg,
                                saForIndex_43_02044001,
                                "02044001",
                                "01041227",
                                classEndName,
                                out,
                                "op_verifycode_",
                                null,
                                params,
                                "",
                                "中国联通验证码",
                                regArr_43_02044001,
                                saArr1_43_02044001,
                                saArr2_43_02044001,
                                scene_02044001);
                        if (map != null) {
                            return map;
                        }
                    }
                    // Attempt 44 (13231727) is the first k_huoqu gate and the only attempt with
                    // two asterisked names, *op_verifycode_detail and *op_verifycode_expdate.
                    if (ivm(keywordsMap, "k_huoqu")) {
                        String[] saForIndex_44_02044001 = new String[] { "op_verifycode_call",
                                "op_verifycode_verifycode", "*op_verifycode_detail",
                                "*op_verifycode_expdate" };
                        String[][] regArr_44_02044001 = null;
                        String[][] saArr1_44_02044001 = null;
                        String[][] saArr2_44_02044001 = null;

                        map = cm(
                                msg,
                                saForIndex_44_02044001,
                                "02044001",
                                "13231727",
                                classEndName,
                                out,
                                "op_verifycode_",
                                null,
                                params,
                                "",
                                "中国联通验证码",
                                regArr_44_02044001,
                                saArr1_44_02044001,
                                saArr2_44_02044001,
                                scene_02044001);
                        if (map != null) {
                            return map;
                        }
                    }
                    if (ivm(keywordsMap, "k_kaitong")) {
                        String[] saForIndex_45_02044001 = new String[] { "op_verifycode_detail",
                                "op_verifycode_call", "op_verifycode_verifycode",
                                "*op_verifycode_warning" };
                        // Built afresh each time this block runs, with one entry keyed by
                        // op_verifycode_detail, the first name in this attempt's list. Its value
                        // is the full-width comma and the full-width full stop joined by a
                        // vertical bar. Keep the key equal to that field name if either one is
                        // renamed.
                        Map<String, Object> delimiterMap45 = new HashMap<String, Object>();
                        delimiterMap45.put("op_verifycode_detail", "，|。");
                        String[][] regArr_45_02044001 = null;
                        String[][] saArr1_45_02044001 = null;
                        String[][] saArr2_45_02044001 = null;

                        map = cm(
                                msg,
                                saForIndex_45_02044001,
                                "02044001",
                                "13241515",
                                classEndName,
                                out,
                                "op_verifycode_",
                                delimiterMap45,
                                params,
                                "",
                                "中国联通验证码",
                                regArr_45_02044001,
                                saArr1_45_02044001,
                                saArr2_45_02044001,
                                scene_02044001);
                        if (map != null) {
                            return map;
                        }
                    }
                    // Attempt 46 (13311511) is the only attempt gated by k_shuju.
                    if (ivm(keywordsMap, "k_shuju")) {
                        String[] saForIndex_46_02044001 = new String[] { "op_verifycode_detail",
                                "op_verifycode_call", "op_verifycode_verifycode",
                                "op_verifycode_expdate" };
                        String[][] regArr_46_02044001 = null;
                        String[][] saArr1_46_02044001 = null;
                        String[][] saArr2_46_02044001 = null;

                        map = cm(
                                msg,
                                saForIndex_46_02044001,
                                "02044001",
                                "13311511",
                                classEndName,
                                out,
                                "op_verifycode_",
                                null,
                                params,
                                "",
                                "中国联通验证码",
                                regArr_46_02044001,
                                saArr1_46_02044001,
                                saArr2_46_02044001,
                                scene_02044001);
                        if (map != null) {
                            return map;
                        }
                    }
                    // Attempt 47 (13311527) is the only gate naming k_guishu that asks for
                    // op_verifycode_expdate.
                    if (ivm(keywordsMap, "k_guishu")) {
                        String[] saForIndex_47_02044001 = new String[] { "op_verifycode_call",
                                "op_verifycode_verifycode", "op_verifycode_detail",
                                "op_verifycode_expdate" };
                        String[][] regArr_47_02044001 = null;
                        String[][] saArr1_47_02044001 = null;
                        String[][] saArr2_47_02044001 = null;

                        map = cm(
                                msg,
                                saForIndex_47_02044001,
                                "02044001",
                                "13311527",
                                classEndName,
                                out,
                                "op_verifycode_",
                                null,
                                params,
                                "",
                                "中国联通验证码",
                                regArr_47_02044001,
                                saArr1_47_02044001,
                                saArr2_47_02044001,
                                scene_02044001);
                        if (map != null) {
                            return map;
                        }
                    }
                    // Attempts 48 and 53 share the k_huoqu gate and the names call and verifycode,
                    // and differ only in id (14041649, 16111431).
                    if (ivm(keywordsMap, "k_huoqu")) {
                        String[] saForIndex_48_02044001 = new String[] { "op_verifycode_call",
                                "op_verifycode_verifycode" };
                        String[][] regArr_48_02044001 = null;
                        String[][] saArr1_48_02044001 = null;
                        String[][] saArr2_48_02044001 = null;

                        map = cm(
                                msg,
                                saForIndex_48_02044001,
                                "02044001",
                                "14041649",
                                classEndName,
                                out,
                                "op_verifycode_",
                                null,
                                params,
                                "",
                                "中国联通验证码",
                                regArr_48_02044001,
                                saArr1_48_02044001,
                                saArr2_48_02044001,
                                scene_02044001);
                        if (map != null) {
                            return map;
                        }
                    }
                    // Attempt 49 (16201040) pairs k_huoqu with k_denglu and adds
                    // op_verifycode_ad_content_arr to detail, call, verifycode.
                    if (ivm(keywordsMap, "k_huoqu,k_denglu")) {
                        String[] saForIndex_49_02044001 = new String[] { "op_verifycode_detail",
                                "op_verifycode_call", "op_verifycode_verifycode",
                                "op_verifycode_ad_content_arr" };
                        String[][] regArr_49_02044001 = null;
                        String[][] saArr1_49_02044001 = null;
                        String[][] saArr2_49_02044001 = null;
                        map = cm(
                                msg,
                                saForIndex_49_02044001,
                                "02044001",
                                "16201040",
                                classEndName,
                                out,
                                "op_verifycode_",
                                null,
                                params,
                                "",
                                "中国联通验证码",
                                regArr_49_02044001,
                                saArr1_49_02044001,
                                saArr2_49_02044001,
                                scene_02044001);
                        if (map != null) {
                            return map;
                        }
                    }
                    // Attempt 50 (18011127) pairs k_qixian with k_huoqu and uses attempt 28's
                    // five-name list.
                    if (ivm(keywordsMap, "k_qixian,k_huoqu")) {
                        String[] saForIndex_50_02044001 = new String[] { "op_verifycode_detail",
                                "op_verifycode_call", "op_verifycode_verifycode",
                                "op_verifycode_expdate", "op_verifycode_ad_content_arr" };
                        String[][] regArr_50_02044001 = null;
                        String[][] saArr1_50_02044001 = null;
                        String[][] saArr2_50_02044001 = null;

                        map = cm(
                                msg,
                                saForIndex_50_02044001,
                                "02044001",
                                "18011127",
                                classEndName,
                                out,
                                "op_verifycode_",
                                null,
                                params,
                                "",
                                "中国联通验证码",
                                regArr_50_02044001,
                                saArr1_50_02044001,
                                saArr2_50_02044001,
                                scene_02044001);
                        if (map != null) {
                            return map;
                        }
                    }
                    // Attempt 51 (18031126) is the last single-key k_qixian gate and leaves out
                    // expdate.
                    if (ivm(keywordsMap, "k_qixian")) {
                        String[] saForIndex_51_02044001 = new String[] { "op_verifycode_detail",
                                "op_verifycode_call", "op_verifycode_verifycode" };
                        String[][] regArr_51_02044001 = null;
                        String[][] saArr1_51_02044001 = null;
                        String[][] saArr2_51_02044001 = null;

                        map = cm(
                                msg,
                                saForIndex_51_02044001,
                                "02044001",
                                "18031126",
                                classEndName,
                                out,
                                "op_verifycode_",
                                null,
                                params,
                                "",
                                "中国联通验证码",
                                regArr_51_02044001,
                                saArr1_51_02044001,
                                saArr2_51_02044001,
                                scene_02044001);
                        if (map != null) {
                            return map;
                        }
                    }
                    // Attempt 52 (18091522) is the only place k_xg is read, and there only joined
                    // with k_huoqu.
                    if (ivm(keywordsMap, "k_huoqu,k_xg")) {
                        String[] saForIndex_52_02044001 = new String[] { "op_verifycode_call",
                                "op_verifycode_verifycode", "op_verifycode_warning" };
                        String[][] regArr_52_02044001 = null;
                        String[][] saArr1_52_02044001 = null;
                        String[][] saArr2_52_02044001 = null;

                        map = cm(
                                msg,
                                saForIndex_52_02044001,
                                "02044001",
                                "18091522",
                                classEndName,
                                out,
                                "op_verifycode_",
                                null,
                                params,
                                "",
                                "中国联通验证码",
                                regArr_52_02044001,
                                saArr1_52_02044001,
                                saArr2_52_02044001,
                                scene_02044001);
                        if (map != null) {
                            return map;
                        }
                    }
                    if (ivm(keywordsMap, "k_huoqu")) {
                        String[] saForIndex_53_02044001 = new String[] { "op_verifycode_call",
                                "op_verifycode_verifycode" };
                        String[][] regArr_53_02044001 = null;
                        String[][] saArr1_53_02044001 = null;
                        String[][] saArr2_53_02044001 = null;

                        map = cm(
                                msg,
                                saForIndex_53_02044001,
                                "02044001",
                                "16111431",
                                classEndName,
                                out,
                                "op_verifycode_",
                                null,
                                params,
                                "",
                                "中国联通验证码",
                                regArr_53_02044001,
                                saArr1_53_02044001,
                                saArr2_53_02044001,
                                scene_02044001);
                        if (map != null) {
                            return map;
                        }
                    }
                    // Attempt 54 shares attempt 42's gate string. Because attempt 42 returns on
                    // success, attempt 54 runs only after attempt 42 and every attempt between
                    // them were skipped or returned null.
                    if (ivm(keywordsMap, "k_dongtai,k_qixian")) {
                        String[] saForIndex_54_02044001 = new String[] { "op_verifycode_detail",
                                "op_verifycode_call", "op_verifycode_verifycode",
                                "op_verifycode_expdate", "op_verifycode_ad_content_arr" };
                        String[][] regArr_54_02044001 = null;
                        String[][] saArr1_54_02044001 = null;
                        String[][] saArr2_54_02044001 = null;

                        map = cm(
                                msg,
                                saForIndex_54_02044001,
                                "02044001",
                                "20191206",
                                classEndName,
                                out,
                                "op_verifycode_",
                                null,
                                params,
                                "",
                                "中国联通验证码",
                                regArr_54_02044001,
                                saArr1_54_02044001,
                                saArr2_54_02044001,
                                scene_02044001);
                        if (map != null) {
                            return map;
                        }
                    }
                    // Attempt 55 (20200956) repeats attempt 40's gate string and names.
                    if (ivm(keywordsMap, "k_guishu,k_dongtai")) {
                        String[] saForIndex_55_02044001 = new String[] { "op_verifycode_detail",
                                "op_verifycode_call", "op_verifycode_verifycode" };
                        String[][] regArr_55_02044001 = null;
                        String[][] saArr1_55_02044001 = null;
                        String[][] saArr2_55_02044001 = null;

                        map = cm(
                                msg,
                                saForIndex_55_02044001,
                                "02044001",
                                "20200956",
                                classEndName,
                                out,
                                "op_verifycode_",
                                null,
                                params,
                                "",
                                "中国联通验证码",
                                regArr_55_02044001,
                                saArr1_55_02044001,
                                saArr2_55_02044001,
                                scene_02044001);
                        if (map != null) {
                            return map;
                        }
                    }
                    // Attempt 56 (21181618) is the only gate pairing k_qixian with k_kaitong.
                    if (ivm(keywordsMap, "k_qixian,k_kaitong")) {
                        String[] saForIndex_56_02044001 = new String[] { "op_verifycode_detail",
                                "op_verifycode_call", "op_verifycode_verifycode",
                                "op_verifycode_expdate" };
                        String[][] regArr_56_02044001 = null;
                        String[][] saArr1_56_02044001 = null;
                        String[][] saArr2_56_02044001 = null;

                        map = cm(
                                msg,
                                saForIndex_56_02044001,
                                "02044001",
                                "21181618",
                                classEndName,
                                out,
                                "op_verifycode_",
                                null,
                                params,
                                "",
                                "中国联通验证码",
                                regArr_56_02044001,
                                saArr1_56_02044001,
                                saArr2_56_02044001,
                                scene_02044001);
                        if (map != null) {
                            return map;
                        }
                    }
                    // Attempt 57 (21181656) is the only one gated by k_shangc and the last gated
                    // attempt. From here on, every attempt is ungated.
                    if (ivm(keywordsMap, "k_shangc")) {
                        String[] saForIndex_57_02044001 = new String[] { "op_verifycode_call",
                                "op_verifycode_verifycode", "op_verifycode_ad_content_arr" };
                        String[][] regArr_57_02044001 = null;
                        String[][] saArr1_57_02044001 = null;
                        String[][] saArr2_57_02044001 = null;

                        map = cm(
                                msg,
                                saForIndex_57_02044001,
                                "02044001",
                                "21181656",
                                classEndName,
                                out,
                                "op_verifycode_",
                                null,
                                params,
                                "",
                                "中国联通验证码",
                                regArr_57_02044001,
                                saArr1_57_02044001,
                                saArr2_57_02044001,
                                scene_02044001);
                        if (map != null) {
                            return map;
                        }
                    }
                    // Attempt 58 (23111152) starts the closing chain of nine ungated attempts, 58
                    // to 66. Each runs only if the previous one returned null and opens one more
                    // nesting level, so the first to return a map leaves through its own else
                    // branch.
                    String[] saForIndex_58_02044001 = new String[] { "op_verifycode_call",
                            "op_verifycode_verifycode", "op_verifycode_detail" };
                    String[][] regArr_58_02044001 = null;
                    String[][] saArr1_58_02044001 = null;
                    String[][] saArr2_58_02044001 = null;

                    map = cm(
                            msg,
                            saForIndex_58_02044001,
                            "02044001",
                            "23111152",
                            classEndName,
                            out,
                            "op_verifycode_",
                            null,
                            params,
                            "",
                            "中国联通验证码",
                            regArr_58_02044001,
                            saArr1_58_02044001,
                            saArr2_58_02044001,
                            scene_02044001);
                    // Only a null result from attempt 58 leads into this level.
                    if (map == null) {
                        // Attempts 59, 61, 62, 63, 65 and 66 all pass detail, call, verifycode;
                        // attempts 60 and 64 pass only call and verifycode. Within each group only
                        // the ids differ.
                        String[] saForIndex_59_02044001 = new String[] { "op_verifycode_detail",
                                "op_verifycode_call", "op_verifycode_verifycode" };
                        String[][] regArr_59_02044001 = null;
                        String[][] saArr1_59_02044001 = null;
                        String[][] saArr2_59_02044001 = null;

                        map = cm(
                                msg,
                                saForIndex_59_02044001,
                                "02044001",
                                "23111159",
                                classEndName,
                                out,
                                "op_verifycode_",
                                null,
                                params,
                                "",
                                "中国联通验证码",
                                regArr_59_02044001,
                                saArr1_59_02044001,
                                saArr2_59_02044001,
                                scene_02044001);
                        if (map == null) {
                            // Attempt 60 (23121144) asks for two names only, like attempts 1, 3,
                            // 38, 48, 53 and 64.
                            String[] saForIndex_60_02044001 = new String[] {
                                    "op_verifycode_call", "op_verifycode_verifycode" };
                            String[][] regArr_60_02044001 = null;
                            String[][] saArr1_60_02044001 = null;
                            String[][] saArr2_60_02044001 = null;

                            map = cm(
                                    msg,
                                    saForIndex_60_02044001,
                                    "02044001",
                                    "23121144",
                                    classEndName,
                                    out,
                                    "op_verifycode_",
                                    null,
                                    params,
                                    "",
                                    "中国联通验证码",
                                    regArr_60_02044001,
                                    saArr1_60_02044001,
                                    saArr2_60_02044001,
                                    scene_02044001);
                            if (map == null) {
                                // Attempt 61 (23121514) runs only after attempts 58, 59 and 60 all
                                // returned null.
                                String[] saForIndex_61_02044001 = new String[] {
                                        "op_verifycode_detail", "op_verifycode_call",
                                        "op_verifycode_verifycode" };
                                String[][] regArr_61_02044001 = null;
                                String[][] saArr1_61_02044001 = null;
                                String[][] saArr2_61_02044001 = null;
                                map = cm(
                                        msg,
                                        saForIndex_61_02044001,
                                        "02044001",
                                        "23121514",
                                        classEndName,
                                        out,
                                        "op_verifycode_",
                                        null,
                                        params,
                                        "",
                                        "中国联通验证码",
                                        regArr_61_02044001,
                                        saArr1_61_02044001,
                                        saArr2_61_02044001,
                                        scene_02044001);
                                if (map == null) {
                                    // Attempt 62 (23231421), like attempts 61 and 63, passes
                                    // detail, call, verifycode.
                                    String[] saForIndex_62_02044001 = new String[] {
                                            "op_verifycode_detail", "op_verifycode_call",
                                            "op_verifycode_verifycode" };
                                    String[][] regArr_62_02044001 = null;
                                    String[][] saArr1_62_02044001 = null;
                                    String[][] saArr2_62_02044001 = null;
                                    map = cm(
                                            msg,
                                            saForIndex_62_02044001,
                                            "02044001",
                                            "23231421",
                                            classEndName,
                                            out,
                                            "op_verifycode_",
                                            null,
                                            params,
                                            "",
                                            "中国联通验证码",
                                            regArr_62_02044001,
                                            saArr1_62_02044001,
                                            saArr2_62_02044001,
                                            scene_02044001);
                                    if (map == null) {
                                        // Attempt 63 (23251750) is the third identical detail,
                                        // call, verifycode attempt in a row.
                                        String[] saForIndex_63_02044001 = new String[] {
                                                "op_verifycode_detail", "op_verifycode_call",
                                                "op_verifycode_verifycode" };
                                        String[][] regArr_63_02044001 = null;
                                        String[][] saArr1_63_02044001 = null;
                                        String[][] saArr2_63_02044001 = null;
                                        map = cm(
                                                msg,
                                                saForIndex_63_02044001,
                                                "02044001",
                                                "23251750",
                                                classEndName,
                                                out,
                                                "op_verifycode_",
                                                null,
                                                params,
                                                "",
                                                "中国联通验证码",
                                                regArr_63_02044001,
                                                saArr1_63_02044001,
                                                saArr2_63_02044001,
                                                scene_02044001);
                                        if (map == null) {
                                            // Attempt 64 (24031416) is the last two-name attempt.
                                            String[] saForIndex_64_02044001 = new String[] {
                                                    "op_verifycode_call",
                                                    "op_verifycode_verifycode" };
                                            String[][] regArr_64_02044001 = null;
                                            String[][] saArr1_64_02044001 = null;
                                            String[][] saArr2_64_02044001 = null;
                                            map = cm(
                                                    msg,
                                                    saForIndex_64_02044001,
                                                    "02044001",
                                                    "24031416",
                                                    classEndName,
                                                    out,
                                                    "op_verifycode_",
                                                    null,
                                                    params,
                                                    "",
                                                    "中国联通验证码",
                                                    regArr_64_02044001,
                                                    saArr1_64_02044001,
                                                    saArr2_64_02044001,
                                                    scene_02044001);
                                            if (map == null) {
                                                // Attempts 65 (24031701) and 66 (24081537) pass the
                                                // same three names and are the last two cm calls of
                                                // the method.
                                                String[] saForIndex_65_02044001 = new String[] {
                                                        "op_verifycode_detail",
                                                        "op_verifycode_call",
                                                        "op_verifycode_verifycode" };
                                                String[][] regArr_65_02044001 = null;
                                                String[][] saArr1_65_02044001 = null;
                                                String[][] saArr2_65_02044001 = null;
                                                map = cm(
                                                        msg,
                                                        saForIndex_65_02044001,
                                                        "02044001",
                                                        "24031701",
                                                        classEndName,
                                                        out,
                                                        "op_verifycode_",
                                                        null,
                                                        params,
                                                        "",
                                                        "中国联通验证码",
                                                        regArr_65_02044001,
                                                        saArr1_65_02044001,
                                                        saArr2_65_02044001,
                                                        scene_02044001);
                                                if (map == null) {
                                                    String[] saForIndex_66_02044001 = new String[] {
                                                            "op_verifycode_detail",
                                                            "op_verifycode_call",
                                                            "op_verifycode_verifycode" };
                                                    String[][] regArr_66_02044001 = null;
                                                    String[][] saArr1_66_02044001 = null;
                                                    String[][] saArr2_66_02044001 = null;
                                                    map = cm(
                                                            msg,
                                                            saForIndex_66_02044001,
                                                            "02044001",
                                                            "24081537",
                                                            classEndName,
                                                            out,
                                                            "op_verifycode_",
                                                            null,
                                                            params,
                                                            "",
                                                            "中国联通验证码",
                                                            regArr_66_02044001,
                                                            saArr1_66_02044001,
                                                            saArr2_66_02044001,
                                                            scene_02044001);
                                                    // Reached when attempt 66 also returned null, so
                                                    // every attempt that ran produced nothing;
                                                    // @CORP_NAME is set to the operator label and null
                                                    // is returned. For example, if ivm refuses every
                                                    // gate, this line follows exactly 12 cm calls:
                                                    // attempts 2, 3, 21 and 58 to 66.
                                                    if (map == null) {
                                                        out.put("@CORP_NAME", "中国联通");
                                                        return null;
                                                    } else {
                                                        // Attempt 66's map is returned, and, as on every
                                                        // path here that returns a map, this method puts no
                                                        // key into out.
                                                        return map;
                                                    }
                                                } else {
                                                    // Reached when attempt 65 (24031701) returned a map.
                                                    return map;
                                                }
                                            } else {
                                                // Returns attempt 64's map.
                                                return map;
                                            }
                                        } else {
                                            // Returns attempt 63's map.
                                            return map;
                                        }
                                    } else {
                                        // Returns attempt 62's map.
                                        return map;
                                    }
                                } else {
                                    // Returns attempt 61's map.
                                    return map;
                                }
                            } else {
                                // Returns attempt 60's map.
                                return map;
                            }
                        } else {
                            // Returns attempt 59's map.
                            return map;
                        }
                    } else {
                        // Returns attempt 58's map. Gated attempts never reach these else
                        // branches, because they return from inside their own blocks.
                        return map;
                    }
                } else {
                    // Returns attempt 21's map, so none of attempts 22 onward ran.
                    return map;
                }
            } else {
                // Returns attempt 3's map, so none of gated attempts 4 to 20 ran.
                return map;
            }
        } else {
            // Returns attempt 2's map. This is the outermost else, so no attempt after 2 ran.
            return map;
        }
    }
}
