package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

public class TelecomVerifyCodeParser {
	public static String carrierLabel;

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
		Map<String, Object> re = null;
		Map<String, String[]> sceneMap = new HashMap<String, String[]>();
		// The keyword check result is concatenated with "" so it fits the String[] slot, which
		// means a false result is stored as the text "false" for the check below.
		sceneMap.put("deft", new String[] { isValidMsg(message,
				"验证码,动态密码,短信密码,随机码,校验码,激活码,随机密码,上网密码,WLAN密码,登陆密码,固定密码,静态密码,验证密码,临时密码,您的密码是,随机短信码,新登录密码,新支付密码,密码,凭证码,动态密钥,短信口令",
				"", ",") + "" });
		sceneMap.put("k_menhu", new String[] { isValidMsg(message, "山东移动门户网站", "", ",") + "", "deft" });
		String[] deftArry = sceneMap.get("deft");
		if (deftArry != null) {
			String valid = deftArry[0];
			// None of the keywords matched: record the corp name and return null without trying
			// any field set.
			if ("false".equals(valid)) {
				paramMap.put("@CORP_NAME", "中国移动");
				return re;
			}
		}
		// When sameSceneBreak reports true for this scene id, flag it in paramMap and stop with
		// null.
		if(ParseUtilCommon.sameSceneBreak(feild,"02044002")){
			paramMap.put("~sameSceneBreak","true");
			return re;
		}
		String[] opNames = new String[] { "op_verifycode_opname", "中国移动" };
		String[] p1 = new String[] { "op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_warning" };
		String[][] p1Values = null;
		String[][] p1ValuesFrom = null;
		String[][] p1RegularFrom = null;
		// Field sets are tried in this fixed order and the first non-null map wins, so reordering
		// changes which template matches.
		re = toMap(message, p1, "02044002", "24081050", carrierLabel, paramMap, "op_verifycode_", null, feild, "",
				"中国移动验证码", p1Values, p1ValuesFrom, p1RegularFrom, opNames);
		if (re == null) {
			String[] p2 = new String[] { "op_verifycode_call", "op_verifycode_verifycode", "op_verifycode_expdate",
					"op_verifycode_detail" };
			String[][] p2Values = null;
			String[][] p2ValuesFrom = null;
			String[][] p2RegularFrom = null;
			re = toMap(message, p2, "02044002", "24081055", carrierLabel, paramMap, "op_verifycode_", null, feild, "",
					"中国移动验证码", p2Values, p2ValuesFrom, p2RegularFrom, opNames);
			if (re == null) {
				String[] p3 = new String[] { "op_verifycode_detail", "op_verifycode_call", "op_verifycode_verifycode" };
				String[][] p3Values = null;
				String[][] p3ValuesFrom = null;
				String[][] p3RegularFrom = null;
				re = toMap(message, p3, "02044002", "24081105", carrierLabel, paramMap, "op_verifycode_", null, feild,
						"", "中国移动验证码", p3Values, p3ValuesFrom, p3RegularFrom, opNames);
				if (re == null) {
					String[] p4 = new String[] { "op_verifycode_detail", "op_verifycode_call",
							"op_verifycode_verifycode", "op_verifycode_expdate" };
					String[][] p4Values = null;
					String[][] p4ValuesFrom = null;
					String[][] p4RegularFrom = null;
					re = toMap(message, p4, "02044002", "24081115", carrierLabel, paramMap, "op_verifycode_", null,
							feild, "", "中国移动验证码", p4Values, p4ValuesFrom, p4RegularFrom, opNames);
					if (re == null) {
						String[] p5 = new String[] { "op_verifycode_date", "op_verifycode_time",
								"op_verifycode_warning", "op_verifycode_call", "op_verifycode_verifycode" };
						String[][] p5Values = null;
						String[][] p5ValuesFrom = null;
						String[][] p5RegularFrom = null;
						re = toMap(message, p5, "02044002", "24081125", carrierLabel, paramMap, "op_verifycode_", null,
								feild, "", "中国移动验证码", p5Values, p5ValuesFrom, p5RegularFrom, opNames);
						// All five field sets failed: this has the same outcome as the no-keyword
						// case, the corp name set and null returned.
						if (re == null) {
							paramMap.put("@CORP_NAME", "中国移动");
							return null;
						}
					}
				}
			}
		}
		return re;
	}
}
