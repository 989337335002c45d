/*
 * Extracts verification-code fields from an SMS text through a chain of steps, where each template
 * attempt hands pattern matching to ParseUtilCommon.cm along with a scene code and a template id.
 * parseFuncMessage sets the static classEndName first, then calls two PU02 steps,
 * resolveVerifyCodeResult, parseVerifyCodeScene and parseVerifyCodeByKeywords in that order, and
 * stops at the first map iv accepts. Both template parsers first compute keyword-group flags with
 * isvm. When no code keyword is present, they write an operator name into the caller's map and
 * return null. Otherwise they walk their templates: a guarded attempt returns on success, and a
 * failed unguarded attempt opens a deeper level of fallbacks. The same returnItems map is handed
 * to every step, so an entry written by an earlier parser is still there, or gets overwritten,
 * when a later one runs.
 */
package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Verify-code parser for two operators. parseFuncMessage is the entry point: it runs several
 * parsers in a fixed order and returns the first accepted result. The keyword parser works through
 * a long ordered list of templates via cm. Results and side flags are written into the
 * caller-owned returnItems map.
 */
public class TelecomVerifyCodeParser {
	public static String carrierLabel;

    /**
     * Static, so one value is shared by every caller. parseFuncMessage overwrites it at the start
     * of each call, and every cm call in parseVerifyCodeScene and parseVerifyCodeByKeywords reads
     * it. A direct call to either uses whatever the last parseFuncMessage call left, or null if
     * none has run yet.
     */
    public static String classEndName;

    /**
     * Passes its arguments through to ParseUtilCommon.cm unchanged and returns its map; the
     * callers here treat any non-null map as a match. Each call in this class supplies fifteen
     * values in one fixed order: text, field-name list, scene code, template id, classEndName, the
     * caller's result map, the op_verifycode_ prefix, a replace map or null, the extracted-field
     * map, an empty string, a label, three null arrays and the opNames pair. The arguments are
     * positional Object varargs, so the compiler cannot catch a shifted or missing slot; keep that
     * order when adding an attempt.
     */
    public static Map<String, Object> cm(Object... params) throws Exception {
        return ParseUtilCommon.cm(params);
    }

    /**
     * Returns ParseUtilCommon.isValidMsg for the text and a comma-separated keyword list. Both
     * parsers pass an empty busKeyWords and "," as the separator. They store the boolean as the
     * text "true" or "false" by joining it to a string, which is why later checks compare against
     * the string "false" rather than a boolean.
     */
    private static boolean isvm(String msg, String keyWords, String busKeyWords,
            String split) {
        return ParseUtilCommon.isValidMsg(msg, keyWords, busKeyWords, split);
    }

    /**
     * Acceptance test used only by parseFuncMessage between steps. The two parsers here judge
     * success inside their own chains by ret != null alone. A non-null map that iv rejects
     * therefore ends that parser's search, yet parseFuncMessage still goes on to its next step.
     */
    private static boolean iv(Map<String, Object> map) {
        return ParseUtilCommon.isValid(map);
    }

    /**
     * Asks ParseUtilCommon.isValidMatch whether the named keyword groups hold in the flag map.
     * keyNames is either one group name such as "k_qixian" or two names joined by a comma such as
     * "k_qixian,k_denglu"; how two names combine is decided inside isValidMatch. Each map value is
     * the array the parser built, with the flag text at index 0 and the parent name "deft" at
     * index 1.
     */
    private static boolean ivm(Map<String, String[]> keyWordsMap, String keyNames) {
        return ParseUtilCommon.isValidMatch(keyWordsMap, keyNames);
    }

	/**
	 * parseVerifyCodeScene(@NotNull Map<String, String> feild,@NotNull String message,@NotNull HashMap<String, String> paramMap) : Map<String, Object>
	 * Verification Code Scene model: tries a sequence of field sets until one matches.
	 *
	 * @param feild 已提取的数据
	 * @param message  原始短信内容
	 * @param paramMap   中间参数
	 */
	public static Map<String, Object> parseVerifyCodeScene(Map<String, String> feild, String message,
			HashMap<String, String> paramMap) throws Exception {
		// Stays null through both early exits. The no-keyword gate and the same-scene break
		// therefore return null to parseFuncMessage, which then moves on to the keyword parser.
		Map<String, Object> re = null;
		// Maps each group name to {flag text, parent group}. "deft" has no parent and "k_menhu"
		// names "deft" as its parent, the same layout the keyword parser's flag map uses.
		Map<String, String[]> sceneMap = new HashMap<String, String[]>();
		// Holds the isvm result for the long list of code and password words, turned into "true"
		// or "false" by the + "" concatenation; only index 0 is ever read back.
		sceneMap.put("deft", new String[] { isvm(message,
				"验证码,动态密码,短信密码,随机码,校验码,激活码,随机密码,上网密码,WLAN密码,登陆密码,固定密码,静态密码,验证密码,临时密码,您的密码是,随机短信码,新登录密码,新支付密码,密码,凭证码,动态密钥,短信口令",
				"", ",") + "" });
		sceneMap.put("k_menhu", new String[] { isvm(message, "山东移动门户网站", "", ",") + "", "deft" });
		String[] deftArry = sceneMap.get("deft");
		if (deftArry != null) {
			String valid = deftArry[0];
			// A "false" deft flag means isvm matched none of the gate words, so no template is
			// tried. Only the operator name is written before returning null. Example: a text with
			// none of those words never reaches sameSceneBreak or any cm call.
			if ("false".equals(valid)) {
				// Writes into the caller's map, not into a result. The keyword parser writes its
				// own operator value under the same @CORP_NAME key when its gate or its chain
				// fails, so after parseFuncMessage finishes the key holds whichever value was
				// written last.
				paramMap.put("@CORP_NAME", "中国移动");
				return re;
			}
		}
		// Checked only after the keyword gate passes, using this parser's scene code 02044002. On
		// a break, ~sameSceneBreak is set to "true" in paramMap and no template runs. Nothing here
		// removes that entry, so it is still present when parseFuncMessage calls the keyword
		// parser next.
		if(ParseUtilCommon.sameSceneBreak(feild,"02044002")){
			paramMap.put("~sameSceneBreak","true");
			return re;
		}
		// Passed as the last cm argument in every attempt of this parser: a field name paired with
		// this parser's operator value.
		String[] opNames = new String[] { "op_verifycode_opname", "中国移动" };
		// Field names for template 24081050. cm receives them in the order of this array, and
		// every name shares the op_verifycode_ prefix passed alongside.
		String[] p1 = new String[] { "op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_warning" };
		// The values, value-source and regex-source slots stay null in every attempt of this
		// parser; these locals exist only to fill those positions, and cm receives null for each.
		String[][] p1Values = null;
		String[][] p1ValuesFrom = null;
		String[][] p1RegularFrom = null;
		// First of five attempts, all under scene code 02044002 with the same fixed label. Each
		// later attempt runs only when the one before returned null, so the first non-null map
		// ends the chain and no later template can replace it.
		re = cm(message, p1, "02044002", "24081050", classEndName, paramMap, "op_verifycode_", null, feild, "",
				"中国移动验证码", p1Values, p1ValuesFrom, p1RegularFrom, opNames);
		if (re == null) {
			// Template 24081055 adds expdate and detail to the p1 fields and drops warning; it is
			// tried only when 24081050 found nothing.
			String[] p2 = new String[] { "op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_expdate",
					"op_verifycode_detail" };
			String[][] p2Values = null;
			String[][] p2ValuesFrom = null;
			String[][] p2RegularFrom = null;
			re = cm(message, p2, "02044002", "24081055", classEndName, paramMap, "op_verifycode_", null, feild, "",
					"中国移动验证码", p2Values, p2ValuesFrom, p2RegularFrom, opNames);
			if (re == null) {
				// Template 24081105 puts detail first, then call and verifycode.
				String[] p3 = new String[] { "op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode" };
				String[][] p3Values = null;
				String[][] p3ValuesFrom = null;
				String[][] p3RegularFrom = null;
				re = cm(message, p3, "02044002", "24081105", classEndName, paramMap, "op_verifycode_", null, feild,
						"", "中国移动验证码", p3Values, p3ValuesFrom, p3RegularFrom, opNames);
				if (re == null) {
					// Template 24081115 extends the 24081105 list with expdate at the end.
					String[] p4 = new String[] { "op_verifycode_detail", "op_verifycode_call",
							"op_verifycode_verifycode", "op_verifycode_expdate" };
					String[][] p4Values = null;
					String[][] p4ValuesFrom = null;
					String[][] p4RegularFrom = null;
					re = cm(message, p4, "02044002", "24081115", classEndName, paramMap, "op_verifycode_", null,
							feild, "", "中国移动验证码", p4Values, p4ValuesFrom, p4RegularFrom, opNames);
					if (re == null) {
						// Template 24081125 is the last attempt and the only five-name list in
						// this parser: it leads with date and time and also carries warning.
						String[] p5 = new String[] { "op_verifycode_date", "op_verifycode_time",
								"op_verifycode_warning", "op_verifycode_call", "op_verifycode_verifycode" };
						String[][] p5Values = null;
						String[][] p5ValuesFrom = null;
						String[][] p5RegularFrom = null;
						re = cm(message, p5, "02044002", "24081125", classEndName, paramMap, "op_verifycode_", null,
								feild, "", "中国移动验证码", p5Values, p5ValuesFrom, p5RegularFrom, opNames);
						// All five templates returned null. The same operator tag as the
						// no-keyword gate is written and null is returned, so parseFuncMessage
						// cannot tell these two outcomes apart from the return value alone.
						if (re == null) {
							paramMap.put("@CORP_NAME", "中国移动");
							return null;
						}
					}
				}
			}
		}
		// Reached only when one of the five attempts returned non-null, because every other path
		// has already returned; that map goes back unchanged.
		return re;
	}

    // Flags which keyword groups occur in the message, then tries each verify-code template in order.
    public static Map<String, Object> parseVerifyCodeByKeywords(Map<String, String> joinParam, String content, HashMap<String, String> returnItems) throws Exception {
        // Flag map for this parser: each of the fourteen group names maps to {flag text, "deft"}.
        // All flags are computed once, up front, from content, and every later guard reads them
        // through ivm instead of passing content again. Adding a new group means adding an entry
        // here before any guard can name it.
        Map<String, String[]> map = new HashMap<String, String[]>();
        // Gate list. If isvm matches none of these words, the method stops before any template.
        // Several words here also appear in narrower groups: all six k_dongtai words and both
        // k_shangwang words are in this list too.
        map.put("deft", new String[] { "" + isvm(content, "验证码,随机密码,随机码,动态码,注册码为,校验码,短信口令,验证密码,访问码,动态密码,鉴权码,上网密码,有效【,短信密码,校园宽带密码,临时登录密码,临时密码,彩铃密码,初始密码,登录密码,服务密码,登陆密码,密码：,初始【,宽带密码,拨号密码,业务密码,新密码,已经重置,密码为,修改为", "", ",") });
        // Expiry wording. k_qixian is the most frequent guard in this method, and every attempt it
        // guards, alone or combined with another group, lists an expdate field, sometimes with a
        // leading asterisk.
        map.put("k_qixian", new String[] { "" + isvm(content, "有效,内输入,内回复,内完成,后失效,将失效,自动失效,发送时间,后过期", "", ","), "deft" });
        // Guards a run of attempts from template 12121509 to 12121530 and 13191547, and, combined
        // with k_duanxin, template 19281726.
        map.put("k_guishu", new String[] { "" + isvm(content, "来自,使用,通过,首次购买,访问", "", ","), "deft" });
        // Purchase and top-up words. This group guards templates 12011504 and 12011515, which both
        // use the detail, call, verifycode list.
        map.put("k_goumai", new String[] { "" + isvm(content, "订购,购买,充值,支付", "", ","), "deft" });
        // Used alone, and combined with k_benci for 16221618 and with k_qixian for 13191545.
        map.put("k_kaitong", new String[] { "" + isvm(content, "开通,办理,注册", "", ","), "deft" });
        map.put("k_tuiding", new String[] { "" + isvm(content, "退订", "", ","), "deft" });
        // Reset and bind words. Its last use guards template 24121455, the final attempt before
        // the operator tag is written.
        map.put("k_chongzhi", new String[] { "" + isvm(content, "密码重置,绑定,重置密码,已经重置为", "", ","), "deft" });
        // Guards only template 12011451.
        map.put("k_yewu", new String[] { "" + isvm(content, "微信,铃声", "", ","), "deft" });
        // Every word in this list also appears in the deft gate list.
        map.put("k_dongtai", new String[] { "" + isvm(content, "动态码,随机码,随机密码,短信口令,访问码,动态密码", "", ","), "deft" });
        // Both character variants of the login word are listed. The first guarded attempt in the
        // method, 12011422, depends on this flag.
        map.put("k_denglu", new String[] { "" + isvm(content, "登录,登陆", "", ","), "deft" });
        // Both words here also appear in the deft gate list.
        map.put("k_shangwang", new String[] { "" + isvm(content, "上网密码,校园宽带密码", "", ","), "deft" });
        // Single broad word. This group guards attempts that pass only call and verifycode, such
        // as 13191559, 15241629, 15250931 and 15271225.
        map.put("k_duanxin", new String[] { "" + isvm(content, "短信", "", ","), "deft" });
        // Guards templates 13191551 and 17111726.
        map.put("k_chaxun", new String[] { "" + isvm(content, "查询", "", ","), "deft" });
        // 本次验证码 begins with 本次, which is listed as well. The longer entries only matter if
        // isValidMsg matches them differently from the shorter word.
        map.put("k_benci", new String[] { "" + isvm(content, "本次,本次验证码,本短信,本次获取,当前", "", ","), "deft" });
        // Reads back the gate flag. It is compared as text because every flag is stored as a
        // string.
        String[] selectInfo = map.get("deft");
        if (selectInfo != null && "false".equals(selectInfo[0])) {
            // No gate word matched, so only this parser's operator name is written, under the same
            // key the scene parser uses for its own operator value, and null is returned.
            returnItems.put("@CORP_NAME", "中国电信");
            return null;
        }
        // Runs after the gate, using this parser's scene code 02044003. A break stops before any
        // template and leaves ~sameSceneBreak set to "true" in the caller's map.
        if (ParseUtilCommon.sameSceneBreak(joinParam, "02044003")) {
            returnItems.put("~sameSceneBreak", "true");
            return null;
        }
        // Field name and operator value given as the last cm argument in every attempt below.
        String[] opNames = { "op_verifycode_opname", "中国电信" };
        // Holds the latest attempt's result. A failed guarded attempt leaves it null, so each
        // unguarded call below starts from null and overwrites it.
        Map<String, Object> ret;
        // First guarded attempt. The pattern repeats throughout: test a group flag, run one
        // template, return at once on a non-null map, otherwise fall through. A false flag skips
        // the cm call. Example: a text that sets k_qixian but not k_denglu skips 12011422 and
        // first reaches cm with 12011426.
        if (ivm(map, "k_denglu")) {
            // Each field list goes with the template id in the call that uses it, so when copying
            // a block, change both together. The other arguments are identical in every call: the
            // scene code, the op_verifycode_ prefix (which every field name carries after any
            // leading asterisk), classEndName, the fixed label string, the three nulls and opNames.
            String[] selectItem = { "op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode" };
            ret = cm(content, selectItem, "02044003", "12011422", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
            if (ret != null) {
                return ret;
            }
        }
        // Template 12011426 adds expdate to the detail, call, verifycode list. The next two
        // attempts share this guard and this field list.
        if (ivm(map, "k_qixian")) {
            String[] selectItem = { "op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_expdate" };
            ret = cm(content, selectItem, "02044003", "12011426", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
            if (ret != null) {
                return ret;
            }
        }
        // Template 12011433 differs from 12011426 only by the replace map for detail.
        if (ivm(map, "k_qixian")) {
            String[] selectItem = { "op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_expdate" };
            // Built fresh for this single call. It maps the detail field to "，|。", a
            // pipe-separated pair made of a full-width comma and a full-width period. The same map
            // shape recurs below, and each time a new map is created.
            Map<String, String> replaceItems = new HashMap<>();
            replaceItems.put("op_verifycode_detail", "，|。");
            ret = cm(content, selectItem, "02044003", "12011433", classEndName, returnItems, "op_verifycode_", replaceItems, joinParam, "", "中国电信验证码", null, null, null, opNames);
            if (ret != null) {
                return ret;
            }
        }
        // Template 12011435 repeats the guard and field list of 12011426 with no replace map; only
        // the template id tells the two apart.
        if (ivm(map, "k_qixian")) {
            String[] selectItem = { "op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_expdate" };
            ret = cm(content, selectItem, "02044003", "12011435", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
            if (ret != null) {
                return ret;
            }
        }
        // k_chongzhi attempt whose list puts verifycode first, ahead of detail and call.
        if (ivm(map, "k_chongzhi")) {
            String[] selectItem = { "op_verifycode_verifycode", "op_verifycode_detail", "op_verifycode_call" };
            ret = cm(content, selectItem, "02044003", "12011441", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
            if (ret != null) {
                return ret;
            }
        }
        // First k_kaitong attempt, template 12011443. The same guard and field list return for
        // 12011513, 12011628 and 12011635.
        if (ivm(map, "k_kaitong")) {
            String[] selectItem = { "op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode" };
            ret = cm(content, selectItem, "02044003", "12011443", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
            if (ret != null) {
                return ret;
            }
        }
        // Template 12011447 drops detail and keeps call, verifycode and expdate. Templates
        // 12011454 and 12011457 below use exactly this guard and list.
        if (ivm(map, "k_qixian")) {
            String[] selectItem = { "op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_expdate" };
            ret = cm(content, selectItem, "02044003", "12011447", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
            if (ret != null) {
                return ret;
            }
        }
        // The only attempt guarded by k_yewu. It adds ad_content_arr to the list and passes a
        // detail replace map.
        if (ivm(map, "k_yewu")) {
            String[] selectItem = { "op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_ad_content_arr" };
            Map<String, String> replaceItems = new HashMap<>();
            replaceItems.put("op_verifycode_detail", "，|。");
            ret = cm(content, selectItem, "02044003", "12011451", classEndName, returnItems, "op_verifycode_", replaceItems, joinParam, "", "中国电信验证码", null, null, null, opNames);
            if (ret != null) {
                return ret;
            }
        }
        // Template 12011454 uses the same guard and list as 12011447.
        if (ivm(map, "k_qixian")) {
            String[] selectItem = { "op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_expdate" };
            ret = cm(content, selectItem, "02044003", "12011454", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
            if (ret != null) {
                return ret;
            }
        }
        // Template 12011457 is the third attempt with this guard and list.
        if (ivm(map, "k_qixian")) {
            String[] selectItem = { "op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_expdate" };
            ret = cm(content, selectItem, "02044003", "12011457", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
            if (ret != null) {
                return ret;
            }
        }
        // Template 12011502 puts a detail replace map on the four-field expiry list, like
        // 12011433.
        if (ivm(map, "k_qixian")) {
            String[] selectItem = { "op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_expdate" };
            Map<String, String> replaceItems = new HashMap<>();
            replaceItems.put("op_verifycode_detail", "，|。");
            ret = cm(content, selectItem, "02044003", "12011502", classEndName, returnItems, "op_verifycode_", replaceItems, joinParam, "", "中国电信验证码", null, null, null, opNames);
            if (ret != null) {
                return ret;
            }
        }
        // First k_goumai attempt, template 12011504.
        if (ivm(map, "k_goumai")) {
            String[] selectItem = { "op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode" };
            ret = cm(content, selectItem, "02044003", "12011504", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
            if (ret != null) {
                return ret;
            }
        }
        // Template 12011507 uses the four-field expiry list with no replace map.
        if (ivm(map, "k_qixian")) {
            String[] selectItem = { "op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_expdate" };
            ret = cm(content, selectItem, "02044003", "12011507", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
            if (ret != null) {
                return ret;
            }
        }
        // Template 12011511 starts with verifycode and writes expdate with a leading asterisk. cm
        // receives the asterisk as part of the name string, while the prefix argument stays
        // op_verifycode_.
        if (ivm(map, "k_qixian")) {
            String[] selectItem = { "op_verifycode_verifycode", "op_verifycode_detail", "op_verifycode_call", "*op_verifycode_expdate" };
            ret = cm(content, selectItem, "02044003", "12011511", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
            if (ret != null) {
                return ret;
            }
        }

        // Template 12011513 is the second k_kaitong attempt, with the same fields as 12011443.
        if (ivm(map, "k_kaitong")) {
            String[] selectItem = { "op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode" };
            ret = cm(content, selectItem, "02044003", "12011513", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
            if (ret != null) {
                return ret;
            }
        }
        // Template 12011515 is the second k_goumai attempt, with the same fields as 12011504.
        if (ivm(map, "k_goumai")) {
            String[] selectItem = { "op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode" };
            ret = cm(content, selectItem, "02044003", "12011515", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
            if (ret != null) {
                return ret;
            }
        }
        // Template 12011517 is the k_kaitong three-field list with a detail replace map.
        if (ivm(map, "k_kaitong")) {
            String[] selectItem = { "op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode" };
            Map<String, String> replaceItems = new HashMap<>();
            replaceItems.put("op_verifycode_detail", "，|。");
            ret = cm(content, selectItem, "02044003", "12011517", classEndName, returnItems, "op_verifycode_", replaceItems, joinParam, "", "中国电信验证码", null, null, null, opNames);
            if (ret != null) {
                return ret;
            }
        }
        // Template 12011520 uses the verifycode-first expiry list with a detail replace map.
        if (ivm(map, "k_qixian")) {
            String[] selectItem = { "op_verifycode_verifycode", "op_verifycode_detail", "op_verifycode_call", "op_verifycode_expdate" };
            Map<String, String> replaceItems = new HashMap<>();
            replaceItems.put("op_verifycode_detail", "，|。");
            ret = cm(content, selectItem, "02044003", "12011520", classEndName, returnItems, "op_verifycode_", replaceItems, joinParam, "", "中国电信验证码", null, null, null, opNames);
            if (ret != null) {
                return ret;
            }
        }
        // Template 12011532 repeats the guard and field list of the first attempt, 12011422, under
        // a different id.
        if (ivm(map, "k_denglu")) {
            String[] selectItem = { "op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode" };
            ret = cm(content, selectItem, "02044003", "12011532", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
            if (ret != null) {
                return ret;
            }
        }
        // First unguarded attempt; it runs for every text that passed both gates and reached this
        // point. From here on, an unguarded attempt that succeeds skips everything nested under it
        // and goes straight to the final return, while a failure opens the next level of
        // fallbacks. Example: if 12011534 matches, none of the later templates are tried.
        String[] selectItem = { "op_verifycode_call", "op_verifycode_verifycode" };
        ret = cm(content, selectItem, "02044003", "12011534", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
        if (ret == null) {
            // Template 12011537 adds ad_content_arr and is tried only after 12011534 returned
            // null.
            selectItem = new String[]{"op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_ad_content_arr" };
            ret = cm(content, selectItem, "02044003", "12011537", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
            if (ret == null) {
                // Guarded attempts at this level return on success, as before. After the last of
                // them, the unguarded 16161422 decides whether the search goes deeper.
                if (ivm(map, "k_qixian")) {
                    selectItem = new String[]{"op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_expdate" };
                    ret = cm(content, selectItem, "02044003", "12011612", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                    if (ret != null) {
                        return ret;
                    }
                }
                // Template 12011624 puts a detail replace map on the four-field expiry list.
                if (ivm(map, "k_qixian")) {
                    selectItem = new String[]{"op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_expdate" };
                    Map<String, String> replaceItems = new HashMap<>();
                    replaceItems.put("op_verifycode_detail", "，|。");
                    ret = cm(content, selectItem, "02044003", "12011624", classEndName, returnItems, "op_verifycode_", replaceItems, joinParam, "", "中国电信验证码", null, null, null, opNames);
                    if (ret != null) {
                        return ret;
                    }
                }
                // Template 12011628 uses the k_kaitong three-field list.
                if (ivm(map, "k_kaitong")) {
                    selectItem = new String[]{"op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode" };
                    ret = cm(content, selectItem, "02044003", "12011628", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                    if (ret != null) {
                        return ret;
                    }
                }
                // Template 12011631 uses the four-field expiry list with no replace map.
                if (ivm(map, "k_qixian")) {
                    selectItem = new String[]{"op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_expdate" };
                    ret = cm(content, selectItem, "02044003", "12011631", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                    if (ret != null) {
                        return ret;
                    }
                }
                // Template 12011635 has the same guard and fields as 12011628; only the id
                // differs.
                if (ivm(map, "k_kaitong")) {
                    selectItem = new String[]{"op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode" };
                    ret = cm(content, selectItem, "02044003", "12011635", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                    if (ret != null) {
                        return ret;
                    }
                }
                // Template 12011638 is an expiry list without detail but with ad_content_arr.
                if (ivm(map, "k_qixian")) {
                    selectItem = new String[]{"op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_expdate", "op_verifycode_ad_content_arr" };
                    ret = cm(content, selectItem, "02044003", "12011638", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                    if (ret != null) {
                        return ret;
                    }
                }
                // Template 12011641 uses the same guard and list as 12011631.
                if (ivm(map, "k_qixian")) {
                    selectItem = new String[]{"op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_expdate" };
                    ret = cm(content, selectItem, "02044003", "12011641", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                    if (ret != null) {
                        return ret;
                    }
                }
                // Template 12011643 is a k_benci attempt with detail last in the list.
                if (ivm(map, "k_benci")) {
                    selectItem = new String[]{"op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_detail" };
                    ret = cm(content, selectItem, "02044003", "12011643", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                    if (ret != null) {
                        return ret;
                    }
                }
                // Template 12011654 places verifycode ahead of call.
                if (ivm(map, "k_qixian")) {
                    selectItem = new String[]{"op_verifycode_verifycode", "op_verifycode_call", "op_verifycode_expdate" };
                    ret = cm(content, selectItem, "02044003", "12011654", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                    if (ret != null) {
                        return ret;
                    }
                }
                // Template 12051746 puts a detail replace map on the four-field expiry list.
                if (ivm(map, "k_qixian")) {
                    selectItem = new String[]{"op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_expdate" };
                    Map<String, String> replaceItems = new HashMap<>();
                    replaceItems.put("op_verifycode_detail", "，|。");
                    ret = cm(content, selectItem, "02044003", "12051746", classEndName, returnItems, "op_verifycode_", replaceItems, joinParam, "", "中国电信验证码", null, null, null, opNames);
                    if (ret != null) {
                        return ret;
                    }
                }
                // First k_guishu attempt, with five names ending in ad_content_arr and a detail
                // replace map. Template 12121512 below uses the same list without the map.
                if (ivm(map, "k_guishu")) {
                    selectItem = new String[]{"op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_expdate", "op_verifycode_ad_content_arr" };
                    Map<String, String> replaceItems = new HashMap<>();
                    replaceItems.put("op_verifycode_detail", "，|。");
                    ret = cm(content, selectItem, "02044003", "12121509", classEndName, returnItems, "op_verifycode_", replaceItems, joinParam, "", "中国电信验证码", null, null, null, opNames);
                    if (ret != null) {
                        return ret;
                    }
                }
                // Template 12121512 is the five-name k_guishu list with no replace map.
                if (ivm(map, "k_guishu")) {
                    selectItem = new String[]{"op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_expdate", "op_verifycode_ad_content_arr" };
                    ret = cm(content, selectItem, "02044003", "12121512", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                    if (ret != null) {
                        return ret;
                    }
                }
                // Template 12121521 uses only detail, call and verifycode; 12121526 below adds a
                // detail replace map.
                if (ivm(map, "k_guishu")) {
                    selectItem = new String[]{"op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode" };
                    ret = cm(content, selectItem, "02044003", "12121521", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                    if (ret != null) {
                        return ret;
                    }
                }
                if (ivm(map, "k_guishu")) {
                    selectItem = new String[]{"op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode" };
                    Map<String, String> replaceItems = new HashMap<>();
                    replaceItems.put("op_verifycode_detail", "，|。");
                    ret = cm(content, selectItem, "02044003", "12121526", classEndName, returnItems, "op_verifycode_", replaceItems, joinParam, "", "中国电信验证码", null, null, null, opNames);
                    if (ret != null) {
                        return ret;
                    }
                }
                // Template 12121530 leads with date and time fields under k_guishu.
                if (ivm(map, "k_guishu")) {
                    selectItem = new String[]{"op_verifycode_date", "op_verifycode_time", "op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode" };
                    ret = cm(content, selectItem, "02044003", "12121530", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                    if (ret != null) {
                        return ret;
                    }
                }
                // Template 01121634 is a k_dongtai attempt with an asterisked expdate. Template
                // ids are not in numeric order from here on; attempts run in the order written.
                if (ivm(map, "k_dongtai")) {
                    selectItem = new String[]{"op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode", "*op_verifycode_expdate" };
                    ret = cm(content, selectItem, "02044003", "01121634", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                    if (ret != null) {
                        return ret;
                    }
                }
                // Template 01131157 is a k_benci attempt that adds ad_content_arr.
                if (ivm(map, "k_benci")) {
                    selectItem = new String[]{"op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_detail", "op_verifycode_ad_content_arr" };
                    ret = cm(content, selectItem, "02044003", "01131157", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                    if (ret != null) {
                        return ret;
                    }
                }
                // Two group names joined by a comma. The six-name list here, with date, time and
                // expdate, is the longest in this method.
                if (ivm(map, "k_qixian,k_denglu")) {
                    selectItem = new String[]{"op_verifycode_verifycode", "op_verifycode_detail", "op_verifycode_date", "op_verifycode_time", "op_verifycode_call", "op_verifycode_expdate" };
                    ret = cm(content, selectItem, "02044003", "01141643", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                    if (ret != null) {
                        return ret;
                    }
                }
                // Template 13151142 is a k_chongzhi attempt with detail last.
                if (ivm(map, "k_chongzhi")) {
                    selectItem = new String[]{"op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_detail" };
                    ret = cm(content, selectItem, "02044003", "13151142", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                    if (ret != null) {
                        return ret;
                    }
                }
                // Templates 13151207, 13151210 and 13151214 share the k_dongtai,k_denglu guard.
                // The first asterisks expdate; the other two are identical apart from the id.
                if (ivm(map, "k_dongtai,k_denglu")) {
                    selectItem = new String[]{"op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode", "*op_verifycode_expdate" };
                    ret = cm(content, selectItem, "02044003", "13151207", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                    if (ret != null) {
                        return ret;
                    }
                }
                if (ivm(map, "k_dongtai,k_denglu")) {
                    selectItem = new String[]{"op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_expdate" };
                    ret = cm(content, selectItem, "02044003", "13151210", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                    if (ret != null) {
                        return ret;
                    }
                }
                if (ivm(map, "k_dongtai,k_denglu")) {
                    selectItem = new String[]{"op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_expdate" };
                    ret = cm(content, selectItem, "02044003", "13151214", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                    if (ret != null) {
                        return ret;
                    }
                }
                // Template 13151221 is a k_dongtai attempt with a detail replace map.
                if (ivm(map, "k_dongtai")) {
                    selectItem = new String[]{"op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode" };
                    Map<String, String> replaceItems = new HashMap<>();
                    replaceItems.put("op_verifycode_detail", "，|。");
                    ret = cm(content, selectItem, "02044003", "13151221", classEndName, returnItems, "op_verifycode_", replaceItems, joinParam, "", "中国电信验证码", null, null, null, opNames);
                    if (ret != null) {
                        return ret;
                    }
                }
                // Template 13151223 is a k_benci attempt with only call and verifycode.
                if (ivm(map, "k_benci")) {
                    selectItem = new String[]{"op_verifycode_call", "op_verifycode_verifycode" };
                    ret = cm(content, selectItem, "02044003", "13151223", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                    if (ret != null) {
                        return ret;
                    }
                }
                // Template 13171401: the replace map keys the plain name op_verifycode_expdate,
                // while the field list holds *op_verifycode_expdate.
                if (ivm(map, "k_benci")) {
                    selectItem = new String[]{"op_verifycode_call", "op_verifycode_verifycode", "*op_verifycode_expdate" };
                    Map<String, String> replaceItems = new HashMap<>();
                    replaceItems.put("op_verifycode_expdate", "，|。");
                    ret = cm(content, selectItem, "02044003", "13171401", classEndName, returnItems, "op_verifycode_", replaceItems, joinParam, "", "中国电信验证码", null, null, null, opNames);
                    if (ret != null) {
                        return ret;
                    }
                }
                // Template 13191545 puts two replace entries, for expdate and detail, in one map.
                if (ivm(map, "k_kaitong,k_qixian")) {
                    selectItem = new String[]{"op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_expdate" };
                    Map<String, String> replaceItems = new HashMap<>();
                    replaceItems.put("op_verifycode_expdate", "，|。");
                    replaceItems.put("op_verifycode_detail", "，|。");
                    ret = cm(content, selectItem, "02044003", "13191545", classEndName, returnItems, "op_verifycode_", replaceItems, joinParam, "", "中国电信验证码", null, null, null, opNames);
                    if (ret != null) {
                        return ret;
                    }
                }
                // Template 13191547 is a k_guishu attempt with detail last and replaced.
                if (ivm(map, "k_guishu")) {
                    selectItem = new String[]{"op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_detail" };
                    Map<String, String> replaceItems = new HashMap<>();
                    replaceItems.put("op_verifycode_detail", "，|。");
                    ret = cm(content, selectItem, "02044003", "13191547", classEndName, returnItems, "op_verifycode_", replaceItems, joinParam, "", "中国电信验证码", null, null, null, opNames);
                    if (ret != null) {
                        return ret;
                    }
                }
                // Template 13191551 is the first k_chaxun attempt, led by date and time.
                if (ivm(map, "k_chaxun")) {
                    selectItem = new String[]{"op_verifycode_date", "op_verifycode_time", "op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode" };
                    Map<String, String> replaceItems = new HashMap<>();
                    replaceItems.put("op_verifycode_detail", "，|。");
                    ret = cm(content, selectItem, "02044003", "13191551", classEndName, returnItems, "op_verifycode_", replaceItems, joinParam, "", "中国电信验证码", null, null, null, opNames);
                    if (ret != null) {
                        return ret;
                    }
                }
                // Template 13191558 is a k_chongzhi attempt with an asterisked expdate.
                if (ivm(map, "k_chongzhi")) {
                    selectItem = new String[]{"op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode", "*op_verifycode_expdate" };
                    ret = cm(content, selectItem, "02044003", "13191558", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                    if (ret != null) {
                        return ret;
                    }
                }
                // Template 13191559 is the first k_duanxin attempt, with only call and verifycode.
                if (ivm(map, "k_duanxin")) {
                    selectItem = new String[]{"op_verifycode_call", "op_verifycode_verifycode" };
                    ret = cm(content, selectItem, "02044003", "13191559", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                    if (ret != null) {
                        return ret;
                    }
                }
                // Template 13191627 is a k_dongtai attempt with replacements for both expdate and
                // detail.
                if (ivm(map, "k_dongtai")) {
                    selectItem = new String[]{"op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_expdate" };
                    Map<String, String> replaceItems = new HashMap<>();
                    replaceItems.put("op_verifycode_expdate", "，|。");
                    replaceItems.put("op_verifycode_detail", "，|。");
                    ret = cm(content, selectItem, "02044003", "13191627", classEndName, returnItems, "op_verifycode_", replaceItems, joinParam, "", "中国电信验证码", null, null, null, opNames);
                    if (ret != null) {
                        return ret;
                    }
                }
                // Template 13201037 runs before 13201035 and 13201034 because the order in the
                // code decides, not the id. Its warning field is replaced.
                if (ivm(map, "k_denglu")) {
                    selectItem = new String[]{"op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_warning", "op_verifycode_ad_content_arr" };
                    Map<String, String> replaceItems = new HashMap<>();
                    replaceItems.put("op_verifycode_warning", "，|。");
                    ret = cm(content, selectItem, "02044003", "13201037", classEndName, returnItems, "op_verifycode_", replaceItems, joinParam, "", "中国电信验证码", null, null, null, opNames);
                    if (ret != null) {
                        return ret;
                    }
                }
                // Template 13201035 lists both expdate and warning and replaces warning.
                if (ivm(map, "k_denglu")) {
                    selectItem = new String[]{"op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_expdate", "op_verifycode_warning" };
                    Map<String, String> replaceItems = new HashMap<>();
                    replaceItems.put("op_verifycode_warning", "，|。");
                    ret = cm(content, selectItem, "02044003", "13201035", classEndName, returnItems, "op_verifycode_", replaceItems, joinParam, "", "中国电信验证码", null, null, null, opNames);
                    if (ret != null) {
                        return ret;
                    }
                }
                // Template 13201034 carries expdate and ad_content_arr with no replace map.
                if (ivm(map, "k_denglu")) {
                    selectItem = new String[]{"op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_expdate", "op_verifycode_ad_content_arr" };
                    ret = cm(content, selectItem, "02044003", "13201034", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                    if (ret != null) {
                        return ret;
                    }
                }
                // Templates 13201128 and 13201141 share the k_dongtai guard and the three-field
                // list.
                if (ivm(map, "k_dongtai")) {
                    selectItem = new String[]{"op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode" };
                    ret = cm(content, selectItem, "02044003", "13201128", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                    if (ret != null) {
                        return ret;
                    }
                }
                if (ivm(map, "k_dongtai")) {
                    selectItem = new String[]{"op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode" };
                    ret = cm(content, selectItem, "02044003", "13201141", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                    if (ret != null) {
                        return ret;
                    }
                }
                // Template 13201145 adds expdate to that k_dongtai list.
                if (ivm(map, "k_dongtai")) {
                    selectItem = new String[]{"op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_expdate" };
                    ret = cm(content, selectItem, "02044003", "13201145", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                    if (ret != null) {
                        return ret;
                    }
                }
                // Template 13201216 is a k_benci attempt with both expdate and warning.
                if (ivm(map, "k_benci")) {
                    selectItem = new String[]{"op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_expdate", "op_verifycode_warning" };
                    ret = cm(content, selectItem, "02044003", "13201216", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                    if (ret != null) {
                        return ret;
                    }
                }
                // Template 13211745 uses the k_shangwang,k_qixian guard, an asterisked warning and
                // a replaced expdate.
                if (ivm(map, "k_shangwang,k_qixian")) {
                    selectItem = new String[]{"op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_expdate", "*op_verifycode_warning" };
                    Map<String, String> replaceItems = new HashMap<>();
                    replaceItems.put("op_verifycode_expdate", "，|。");
                    ret = cm(content, selectItem, "02044003", "13211745", classEndName, returnItems, "op_verifycode_", replaceItems, joinParam, "", "中国电信验证码", null, null, null, opNames);
                    if (ret != null) {
                        return ret;
                    }
                }
                // Template 13211819 is the same as 13211745 without the warning field.
                if (ivm(map, "k_shangwang,k_qixian")) {
                    selectItem = new String[]{"op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_expdate" };
                    Map<String, String> replaceItems = new HashMap<>();
                    replaceItems.put("op_verifycode_expdate", "，|。");
                    ret = cm(content, selectItem, "02044003", "13211819", classEndName, returnItems, "op_verifycode_", replaceItems, joinParam, "", "中国电信验证码", null, null, null, opNames);
                    if (ret != null) {
                        return ret;
                    }
                }
                // Template 13211829: the replace alternatives gain an ASCII comma after the two
                // full-width marks.
                if (ivm(map, "k_shangwang,k_qixian")) {
                    selectItem = new String[]{"op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_expdate", "*op_verifycode_warning" };
                    Map<String, String> replaceItems = new HashMap<>();
                    replaceItems.put("op_verifycode_expdate", "，|。|,");
                    ret = cm(content, selectItem, "02044003", "13211829", classEndName, returnItems, "op_verifycode_", replaceItems, joinParam, "", "中国电信验证码", null, null, null, opNames);
                    if (ret != null) {
                        return ret;
                    }
                }
                // Template 13211837 uses the same three-mark replace map under k_qixian alone.
                if (ivm(map, "k_qixian")) {
                    selectItem = new String[]{"op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_expdate", "op_verifycode_ad_content_arr" };
                    Map<String, String> replaceItems = new HashMap<>();
                    replaceItems.put("op_verifycode_expdate", "，|。|,");
                    ret = cm(content, selectItem, "02044003", "13211837", classEndName, returnItems, "op_verifycode_", replaceItems, joinParam, "", "中国电信验证码", null, null, null, opNames);
                    if (ret != null) {
                        return ret;
                    }
                }
                // Template 13271843 puts the asterisk on detail instead of expdate.
                if (ivm(map, "k_qixian")) {
                    selectItem = new String[]{"*op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_expdate" };
                    ret = cm(content, selectItem, "02044003", "13271843", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                    if (ret != null) {
                        return ret;
                    }
                }
                // Templates 15191109 and 15201219 share the k_shangwang,k_qixian guard and this
                // list.
                if (ivm(map, "k_shangwang,k_qixian")) {
                    selectItem = new String[]{"op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_expdate", "op_verifycode_ad_content_arr" };
                    ret = cm(content, selectItem, "02044003", "15191109", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                    if (ret != null) {
                        return ret;
                    }
                }
                // Template 15191116 is a k_shangwang attempt with warning and no detail.
                if (ivm(map, "k_shangwang")) {
                    selectItem = new String[]{"op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_warning" };
                    ret = cm(content, selectItem, "02044003", "15191116", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                    if (ret != null) {
                        return ret;
                    }
                }
                // Template 15191138 is a k_shangwang attempt with detail, warning and
                // ad_content_arr.
                if (ivm(map, "k_shangwang")) {
                    selectItem = new String[]{"op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_warning", "op_verifycode_ad_content_arr" };
                    ret = cm(content, selectItem, "02044003", "15191138", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                    if (ret != null) {
                        return ret;
                    }
                }
                if (ivm(map, "k_shangwang,k_qixian")) {
                    selectItem = new String[]{"op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_expdate", "op_verifycode_ad_content_arr" };
                    ret = cm(content, selectItem, "02044003", "15201219", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                    if (ret != null) {
                        return ret;
                    }
                }
                // Template 15241619 uses the four-field expiry list.
                if (ivm(map, "k_qixian")) {
                    selectItem = new String[]{"op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_expdate" };
                    ret = cm(content, selectItem, "02044003", "15241619", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                    if (ret != null) {
                        return ret;
                    }
                }
                // Templates 15241629 and 15250931 share the k_duanxin guard and the call,
                // verifycode list; 15271225 below reverses that order.
                if (ivm(map, "k_duanxin")) {
                    selectItem = new String[]{"op_verifycode_call", "op_verifycode_verifycode" };
                    ret = cm(content, selectItem, "02044003", "15241629", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                    if (ret != null) {
                        return ret;
                    }
                }
                if (ivm(map, "k_duanxin")) {
                    selectItem = new String[]{"op_verifycode_call", "op_verifycode_verifycode" };
                    ret = cm(content, selectItem, "02044003", "15250931", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                    if (ret != null) {
                        return ret;
                    }
                }
                // Template 15271111 is a k_benci attempt with detail first.
                if (ivm(map, "k_benci")) {
                    selectItem = new String[]{"op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode" };
                    ret = cm(content, selectItem, "02044003", "15271111", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                    if (ret != null) {
                        return ret;
                    }
                }
                // Template 15271117 is a k_dongtai attempt with warning and ad_content_arr.
                if (ivm(map, "k_dongtai")) {
                    selectItem = new String[]{"op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_warning", "op_verifycode_ad_content_arr" };
                    ret = cm(content, selectItem, "02044003", "15271117", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                    if (ret != null) {
                        return ret;
                    }
                }
                // Template 15271225 places verifycode before call.
                if (ivm(map, "k_duanxin")) {
                    selectItem = new String[]{"op_verifycode_verifycode", "op_verifycode_call" };
                    ret = cm(content, selectItem, "02044003", "15271225", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                    if (ret != null) {
                        return ret;
                    }
                }
                // Second unguarded attempt, template 16161422. Success skips to the final return;
                // failure opens the next level.
                selectItem = new String[]{"op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode" };
                ret = cm(content, selectItem, "02044003", "16161422", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                if (ret == null) {
                    // Templates 16210955 and 16210957 share the k_shangwang guard; the second adds
                    // ad_content_arr.
                    if (ivm(map, "k_shangwang")) {
                        selectItem = new String[]{"op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_warning" };
                        ret = cm(content, selectItem, "02044003", "16210955", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                        if (ret != null) {
                            return ret;
                        }
                    }
                    if (ivm(map, "k_shangwang")) {
                        selectItem = new String[]{"op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_warning", "op_verifycode_ad_content_arr" };
                        ret = cm(content, selectItem, "02044003", "16210957", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                        if (ret != null) {
                            return ret;
                        }
                    }
                    // k_benci,k_kaitong guards template 16221618, the only attempt that pairs
                    // these two groups.
                    if (ivm(map, "k_benci,k_kaitong")) {
                        selectItem = new String[]{"op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode" };
                        ret = cm(content, selectItem, "02044003", "16221618", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                        if (ret != null) {
                            return ret;
                        }
                    }
                    // Template 16241417 is a k_dongtai attempt with expdate.
                    if (ivm(map, "k_dongtai")) {
                        selectItem = new String[]{"op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_expdate" };
                        ret = cm(content, selectItem, "02044003", "16241417", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                        if (ret != null) {
                            return ret;
                        }
                    }
                    // Template 16271449 uses the k_benci,k_qixian guard; the reverse order,
                    // k_qixian,k_benci, guards 21021415 further down.
                    if (ivm(map, "k_benci,k_qixian")) {
                        selectItem = new String[]{"op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_expdate" };
                        ret = cm(content, selectItem, "02044003", "16271449", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                        if (ret != null) {
                            return ret;
                        }
                    }
                    // Template 17060950 uses the four-field expiry list.
                    if (ivm(map, "k_qixian")) {
                        selectItem = new String[]{"op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_expdate" };
                        ret = cm(content, selectItem, "02044003", "17060950", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                        if (ret != null) {
                            return ret;
                        }
                    }
                    // Template 17060951 is a k_kaitong attempt with ad_content_arr.
                    if (ivm(map, "k_kaitong")) {
                        selectItem = new String[]{"op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_ad_content_arr" };
                        ret = cm(content, selectItem, "02044003", "17060951", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                        if (ret != null) {
                            return ret;
                        }
                    }
                    // Template 17061004 leads a five-name list with warning.
                    if (ivm(map, "k_denglu")) {
                        selectItem = new String[]{"op_verifycode_warning", "op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_expdate" };
                        ret = cm(content, selectItem, "02044003", "17061004", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                        if (ret != null) {
                            return ret;
                        }
                    }
                    // Third unguarded attempt, template 17061029.
                    selectItem = new String[]{"op_verifycode_warning", "op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_ad_content_arr" };
                    ret = cm(content, selectItem, "02044003", "17061029", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                    if (ret == null) {
                        // Template 17081022 is a k_dongtai attempt with only call and verifycode;
                        // 21081456 deeper down uses the same guard and list.
                        if (ivm(map, "k_dongtai")) {
                            selectItem = new String[]{"op_verifycode_call", "op_verifycode_verifycode" };
                            ret = cm(content, selectItem, "02044003", "17081022", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                            if (ret != null) {
                                return ret;
                            }
                        }
                        // Template 17081550 uses the k_qixian,k_dongtai guard with the four-field
                        // expiry list.
                        if (ivm(map, "k_qixian,k_dongtai")) {
                            selectItem = new String[]{"op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_expdate" };
                            ret = cm(content, selectItem, "02044003", "17081550", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                            if (ret != null) {
                                return ret;
                            }
                        }
                        // Template 17111713 is a k_duanxin attempt with expdate and detail.
                        if (ivm(map, "k_duanxin")) {
                            selectItem = new String[]{"op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_expdate", "op_verifycode_detail" };
                            ret = cm(content, selectItem, "02044003", "17111713", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                            if (ret != null) {
                                return ret;
                            }
                        }
                        // Template 17111726 is the second k_chaxun attempt, with verifycode first.
                        if (ivm(map, "k_chaxun")) {
                            selectItem = new String[]{"op_verifycode_verifycode", "op_verifycode_call", "op_verifycode_detail", "op_verifycode_ad_content_arr" };
                            ret = cm(content, selectItem, "02044003", "17111726", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                            if (ret != null) {
                                return ret;
                            }
                        }
                        // Template 17121413 is a k_denglu attempt with expdate.
                        if (ivm(map, "k_denglu")) {
                            selectItem = new String[]{"op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_expdate" };
                            ret = cm(content, selectItem, "02044003", "17121413", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                            if (ret != null) {
                                return ret;
                            }
                        }
                        // Template 18181638 is a k_chongzhi attempt with detail first.
                        if (ivm(map, "k_chongzhi")) {
                            selectItem = new String[]{"op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode" };
                            ret = cm(content, selectItem, "02044003", "18181638", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                            if (ret != null) {
                                return ret;
                            }
                        }
                        // Template 19281726 uses the k_duanxin,k_guishu guard with call and
                        // verifycode.
                        if (ivm(map, "k_duanxin,k_guishu")) {
                            selectItem = new String[]{"op_verifycode_call", "op_verifycode_verifycode" };
                            ret = cm(content, selectItem, "02044003", "19281726", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                            if (ret != null) {
                                return ret;
                            }
                        }
                        // Template 20100947 is an expiry list with ad_content_arr.
                        if (ivm(map, "k_qixian")) {
                            selectItem = new String[]{"op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_expdate", "op_verifycode_ad_content_arr" };
                            ret = cm(content, selectItem, "02044003", "20100947", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                            if (ret != null) {
                                return ret;
                            }
                        }
                        // From 20100948 on, unguarded attempts follow one another, each nested
                        // inside the failure branch of the previous one, with a few guarded
                        // attempts in between. 20100948 and 20100950 pass the same field list and
                        // differ only by id.
                        selectItem = new String[]{"op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_ad_content_arr" };
                        ret = cm(content, selectItem, "02044003", "20100948", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                        if (ret == null) {
                            // Template 20100946 runs after 20100948 even though its id is lower.
                            selectItem = new String[]{"op_verifycode_warning", "op_verifycode_call", "op_verifycode_verifycode" };
                            ret = cm(content, selectItem, "02044003", "20100946", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                            if (ret == null) {
                                selectItem = new String[]{"op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_ad_content_arr" };
                                ret = cm(content, selectItem, "02044003", "20100950", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                                if (ret == null) {
                                    // Template 20101059 passes call, verifycode and warning.
                                    selectItem = new String[]{"op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_warning" };
                                    ret = cm(content, selectItem, "02044003", "20101059", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                                    if (ret == null) {
                                        // Template 20110900 is a k_shangwang attempt led by
                                        // warning.
                                        if (ivm(map, "k_shangwang")) {
                                            selectItem = new String[]{"op_verifycode_warning", "op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_ad_content_arr" };
                                            ret = cm(content, selectItem, "02044003", "20110900", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                                            if (ret != null) {
                                                return ret;
                                            }
                                        }
                                        // Template 20120900 is unguarded, with warning then
                                        // detail.
                                        selectItem = new String[]{"op_verifycode_warning", "op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode" };
                                        ret = cm(content, selectItem, "02044003", "20120900", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                                        if (ret == null) {
                                            // Template 20170943 is a k_denglu attempt with detail
                                            // last and replaced.
                                            if (ivm(map, "k_denglu")) {
                                                selectItem = new String[]{"op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_detail" };
                                                Map<String, String> replaceItems = new HashMap<>();
                                                replaceItems.put("op_verifycode_detail", "，|。");
                                                ret = cm(content, selectItem, "02044003", "20170943", classEndName, returnItems, "op_verifycode_", replaceItems, joinParam, "", "中国电信验证码", null, null, null, opNames);
                                                if (ret != null) {
                                                    return ret;
                                                }
                                            }
                                            // Template 21020900 is unguarded, with detail, call
                                            // and verifycode.
                                            selectItem = new String[]{"op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode" };
                                            ret = cm(content, selectItem, "02044003", "21020900", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                                            if (ret == null) {
                                                // Template 21021415 uses the k_qixian,k_benci guard
                                                // with a five-name list.
                                                if (ivm(map, "k_qixian,k_benci")) {
                                                    selectItem = new String[]{"op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_expdate", "op_verifycode_ad_content_arr" };
                                                    ret = cm(content, selectItem, "02044003", "21021415", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                                                    if (ret != null) {
                                                        return ret;
                                                    }
                                                }
                                                // Template 21071435 is unguarded, with detail last.
                                                selectItem = new String[]{"op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_detail" };
                                                ret = cm(content, selectItem, "02044003", "21071435", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                                                if (ret == null) {
                                                    // Templates 21080900 and 21081130 pass the same
                                                    // call, verifycode, warning list; the first runs
                                                    // only under k_dongtai.
                                                    if (ivm(map, "k_dongtai")) {
                                                        selectItem = new String[]{"op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_warning" };
                                                        ret = cm(content, selectItem, "02044003", "21080900", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                                                        if (ret != null) {
                                                            return ret;
                                                        }
                                                    }
                                                    selectItem = new String[]{"op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_warning" };
                                                    ret = cm(content, selectItem, "02044003", "21081130", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                                                    if (ret == null) {
                                                        // Templates 21081456 and 22101128 pass the same two
                                                        // fields under different guards.
                                                        if (ivm(map, "k_dongtai")) {
                                                            selectItem = new String[]{"op_verifycode_call", "op_verifycode_verifycode" };
                                                            ret = cm(content, selectItem, "02044003", "21081456", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                                                            if (ret != null) {
                                                                return ret;
                                                            }
                                                        }
                                                        if (ivm(map, "k_benci")) {
                                                            selectItem = new String[]{"op_verifycode_call", "op_verifycode_verifycode" };
                                                            ret = cm(content, selectItem, "02044003", "22101128", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                                                            if (ret != null) {
                                                                return ret;
                                                            }
                                                        }
                                                        // Templates 23020922 and 23021709 pass the same
                                                        // three fields under the k_dongtai and k_denglu
                                                        // guards.
                                                        if (ivm(map, "k_dongtai")) {
                                                            selectItem = new String[]{"op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode" };
                                                            ret = cm(content, selectItem, "02044003", "23020922", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                                                            if (ret != null) {
                                                                return ret;
                                                            }
                                                        }
                                                        if (ivm(map, "k_denglu")) {
                                                            selectItem = new String[]{"op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode" };
                                                            ret = cm(content, selectItem, "02044003", "23021709", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                                                            if (ret != null) {
                                                                return ret;
                                                            }
                                                        }
                                                        // Template 23031505 is unguarded, with an asterisked
                                                        // warning.
                                                        selectItem = new String[]{"op_verifycode_call", "op_verifycode_verifycode", "*op_verifycode_warning" };
                                                        ret = cm(content, selectItem, "02044003", "23031505", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                                                        if (ret == null) {
                                                            // Template 22041729 is tried after 23031505.
                                                            selectItem = new String[]{"op_verifycode_warning", "op_verifycode_call", "op_verifycode_verifycode" };
                                                            ret = cm(content, selectItem, "02044003", "22041729", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                                                            if (ret == null) {
                                                                // Templates 23121408, 23121607, 23121708 and
                                                                // 23121719 run in turn with the identical detail,
                                                                // call, verifycode list; only the template id
                                                                // changes between them.
                                                                selectItem = new String[]{"op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode" };
                                                                ret = cm(content, selectItem, "02044003", "23121408", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                                                                if (ret == null) {
                                                                    selectItem = new String[]{"op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode" };
                                                                    ret = cm(content, selectItem, "02044003", "23121607", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                                                                    if (ret == null) {
                                                                        selectItem = new String[]{"op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode" };
                                                                        ret = cm(content, selectItem, "02044003", "23121708", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                                                                        if (ret == null) {
                                                                            selectItem = new String[]{"op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode" };
                                                                            ret = cm(content, selectItem, "02044003", "23121719", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                                                                            if (ret == null) {
                                                                                // Template 24020924 is unguarded, with warning
                                                                                // first.
                                                                                selectItem = new String[]{"op_verifycode_warning", "op_verifycode_call", "op_verifycode_verifycode" };
                                                                                ret = cm(content, selectItem, "02044003", "24020924", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                                                                                if (ret == null) {
                                                                                    // Templates 24031122 and 24031125 share the
                                                                                    // k_chongzhi guard and the two-field list.
                                                                                    if (ivm(map, "k_chongzhi")) {
                                                                                        selectItem = new String[]{"op_verifycode_call", "op_verifycode_verifycode" };
                                                                                        ret = cm(content, selectItem, "02044003", "24031122", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                                                                                        if (ret != null) {
                                                                                            return ret;
                                                                                        }
                                                                                    }
                                                                                    if (ivm(map, "k_chongzhi")) {
                                                                                        selectItem = new String[]{"op_verifycode_call", "op_verifycode_verifycode" };
                                                                                        ret = cm(content, selectItem, "02044003", "24031125", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                                                                                        if (ret != null) {
                                                                                            return ret;
                                                                                        }
                                                                                    }
                                                                                    // Templates 24041041, 24041603, 24041655, 24041705
                                                                                    // and 24111127 all pass only call and verifycode,
                                                                                    // with 24041150, which carries warning, between the
                                                                                    // first two.
                                                                                    selectItem = new String[]{"op_verifycode_call", "op_verifycode_verifycode" };
                                                                                    ret = cm(content, selectItem, "02044003", "24041041", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                                                                                    if (ret == null) {
                                                                                        selectItem = new String[]{"op_verifycode_warning", "op_verifycode_call", "op_verifycode_verifycode" };
                                                                                        ret = cm(content, selectItem, "02044003", "24041150", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                                                                                        if (ret == null) {
                                                                                            selectItem = new String[]{"op_verifycode_call", "op_verifycode_verifycode" };
                                                                                            ret = cm(content, selectItem, "02044003", "24041603", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                                                                                            if (ret == null) {
                                                                                                selectItem = new String[]{"op_verifycode_call", "op_verifycode_verifycode" };
                                                                                                ret = cm(content, selectItem, "02044003", "24041655", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                                                                                                if (ret == null) {
                                                                                                    selectItem = new String[]{"op_verifycode_call", "op_verifycode_verifycode" };
                                                                                                    ret = cm(content, selectItem, "02044003", "24041705", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                                                                                                    if (ret == null) {
                                                                                                        selectItem = new String[]{"op_verifycode_call", "op_verifycode_verifycode" };
                                                                                                        ret = cm(content, selectItem, "02044003", "24111127", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                                                                                                        if (ret == null) {
                                                                                                            // Template 24111426 is the last unguarded attempt.
                                                                                                            selectItem = new String[]{"op_verifycode_warning", "op_verifycode_call", "op_verifycode_verifycode" };
                                                                                                            ret = cm(content, selectItem, "02044003", "24111426", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                                                                                                            if (ret == null) {
                                                                                                                // Template 24121455 is the last attempt in the
                                                                                                                // method.
                                                                                                                if (ivm(map, "k_chongzhi")) {
                                                                                                                    selectItem = new String[]{"op_verifycode_verifycode", "op_verifycode_call", "op_verifycode_detail" };
                                                                                                                    ret = cm(content, selectItem, "02044003", "24121455", classEndName, returnItems, "op_verifycode_", null, joinParam, "", "中国电信验证码", null, null, null, opNames);
                                                                                                                    if (ret != null) {
                                                                                                                        return ret;
                                                                                                                    }
                                                                                                                }
                                                                                                                // Reached only when every attempt along this path
                                                                                                                // found nothing; ret is null here whether or not
                                                                                                                // k_chongzhi let 24121455 run. The operator name is
                                                                                                                // written and null comes back through the final
                                                                                                                // return.
                                                                                                                returnItems.put("@CORP_NAME", "中国电信");

                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Returns the map of whichever unguarded attempt succeeded, or null after the operator tag
        // was written; guarded successes have already returned.
        return ret;
    }

    /**
     * Runs the extraction steps in a fixed order and returns the first map iv accepts, or null
     * when no step's map is accepted or any step throws. Order matters: resolveVerifyCodeResult
     * can accept a code already present in joinParam before any template is tried, and the two
     * template parsers run only after the PU02 steps decline.
     */
    public static Map<String, Object> parseFuncMessage(String key, String content, HashMap<String, String> returnItems, Map<String, String> joinParam) {
        try {
            // classEndName must be set before any step runs, because the cm calls in every parser
            // read it or PU02.classEndName. A joinParam without classEndName falls back to
            // "duoqu". A null joinParam throws here, lands in the catch below, and the method
            // returns null.
            classEndName = joinParam.get("classEndName");
            if (null == classEndName) {
                classEndName = "duoqu";
            }
            // Copies the same value into PU02's static field, so cm calls made from both classes
            // see one classEndName for this message.
            PU02.classEndName = classEndName;
            // The result is kept only if iv accepts it; otherwise the next step runs with the same
            // returnItems.
            Map<String, Object> map = PU02.parseTestOperatorCode(joinParam, content, returnItems);
            if (iv(map)) {
                return map;
            }

            map = PU02.parseUnicomVerifyCode(joinParam, content, returnItems);
            if (iv(map)) {
                return map;
            }

            // Runs before the template parsers, so a code the caller already holds that also
            // appears in content is returned without any cm call.
            map = resolveVerifyCodeResult(joinParam, content, returnItems);
            if (iv(map)) {
                return map;
            }

            // If this parser declines after writing @CORP_NAME or ~sameSceneBreak, those entries
            // remain in returnItems while the keyword parser runs.
            map = parseVerifyCodeScene(joinParam, content, returnItems);
            if (iv(map)) {
                return map;
            }

            // Last step. Any @CORP_NAME it writes replaces a value left by the scene parser.
            map = parseVerifyCodeByKeywords(joinParam, content, returnItems);
            if (iv(map)) {
                return map;
            }
        } catch (Exception e) {
            // Any exception from any step, including the checked Exception cm declares, is printed
            // and swallowed. The method then returns null, and returnItems keeps whatever the
            // steps before the failure wrote.
            e.printStackTrace();
        }
        // No step produced an accepted map.
        return null;

    }

    /**
     * Resolves the verify-code result the caller already holds: when joinParam carries
     * op_verifycode_verifycode and content contains that code, returns a new map of every
     * op_verifycode_ entry of joinParam. Otherwise null. returnItems is not written.
     */
    private static Map<String, Object> resolveVerifyCodeResult(Map<String, String> joinParam, String content, HashMap<String, String> returnItems) {
        // The code the caller already extracted. When the key is absent this is null and the
        // method returns at once.
        String code = joinParam.get("op_verifycode_verifycode");
        // A null content with a present code throws NullPointerException here; parseFuncMessage
        // catches it and returns null.
        if (code == null || !content.contains(code)) {
            return null;
        }
        // A new map, so later changes to the result do not touch joinParam.
        Map<String, Object> ret = new HashMap<String, Object>();
        // Example: joinParam {op_verifycode_verifycode=483920, op_verifycode_call=Bank,
        // classEndName=x} with content containing 483920 yields {op_verifycode_verifycode=483920,
        // op_verifycode_call=Bank}; classEndName fails the prefix test and is dropped.
        for (Map.Entry<String, String> e : joinParam.entrySet()) {
            if (e.getKey().startsWith("op_verifycode_")) {
                ret.put(e.getKey(), e.getValue());
            }
        }
        return ret;
    }

    /**
     * Forwards all five arguments unchanged to ParseUtilCommon.toReplays and adds no processing of
     * its own.
     */
    public static void toReplays(Map<String, Object> map, String source, int durType, String target, String textProcessHead) {
        ParseUtilCommon.toReplays(map, source, durType, target, textProcessHead);
    }

}
