/*
 * Checks that cm keeps or cuts fields as expected, how the keyword and flag-group checks combine,
 * and what PU02.parseUnicomVerifyCode returns for a repeated scene and for a matching message.
 */
package cn.com.xy.sms.sdk.Iservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ParseUtilCommonTest {

    /**
     * Contains the operator name, a six-digit code after 码 and "5分钟". It contains no 勿, 不要 or 谨防,
     * so the warning rule finds nothing.
     */
    private static final String UNICOM = "【中国联通】您的验证码是246810，5分钟内有效。";

    /**
     * Fills the fifteen positions in order: scene id 02044001, attempt id "1", classEndName
     * "duoqu", prefix op_verifycode_, label, and the scene array. Params and the String[][] slots
     * are null.
     */
    private static Map<String, Object> cm(String text, String[] names, Map<String, String> replaceItems) {
        return ParseUtilCommon.cm(text, names, "02044001", "1", "duoqu", new HashMap<String, String>(),
                "op_verifycode_", replaceItems, null, "", "中国联通验证码", null, null, null,
                new String[] { "op_verifycode_opname", "中国联通" });
    }

    @Test
    public void cmRequiredAndOptionalFields() {
        // A required warning that is not found makes the whole attempt null, even though the code
        // was found.
        assertNull(cm(UNICOM, new String[] { "op_verifycode_verifycode", "op_verifycode_warning" }, null));

        // Marked optional with "*", the same missing field is simply left out, under both its
        // starred and unstarred names.
        Map<String, Object> map = cm(UNICOM, new String[] { "op_verifycode_verifycode", "*op_verifycode_warning" }, null);
        assertEquals("246810", map.get("op_verifycode_verifycode"));
        assertFalse(map.containsKey("op_verifycode_warning"));
        assertFalse(map.containsKey("*op_verifycode_warning"));
    }

    @Test
    public void cmCutsAFieldAtItsReplacePattern() {
        Map<String, String> replaceItems = new HashMap<String, String>();
        // A regular expression alternation: the detail sentence is cut at its first "，".
        replaceItems.put("op_verifycode_detail", "，|。");
        assertEquals("您的验证码是246810",
                cm(UNICOM, new String[] { "op_verifycode_detail" }, replaceItems).get("op_verifycode_detail"));
    }

    @Test
    public void cmNeedsTheOperatorNameInTheText() {
        // A valid code does not help when the text lacks 中国联通.
        assertNull(cm("【中国移动】您的验证码是246810，5分钟内有效。", new String[] { "op_verifycode_verifycode" }, null));
    }

    @Test
    public void cmTakesTheCodeAfterItsKeywordNotAStrayNumber() {
        // 10010 is ignored because it follows no 码, 口令 or 密钥. After 码, "为" is skipped as a
        // non-alphanumeric character and 482913 is taken.
        assertEquals("482913", cm("【中国联通】10010提醒：您的验证码为482913。",
                new String[] { "op_verifycode_verifycode" }, null).get("op_verifycode_verifycode"));
    }

    @Test
    public void isValidMatchNeedsEveryGroupAndKnownNames() {
        Map<String, String[]> map = new HashMap<String, String[]>();
        map.put("deft", new String[] { "true" });
        map.put("k_a", new String[] { "true", "deft" });
        map.put("k_b", new String[] { "false", "deft" });
        assertTrue(ParseUtilCommon.isValidMatch(map, "k_a"));
        // Every listed group must pass, and k_b fails on its "false" flag.
        assertFalse(ParseUtilCommon.isValidMatch(map, "k_a,k_b"));
        assertFalse(ParseUtilCommon.isValidMatch(map, "k_missing"));
    }

    @Test
    public void isValidMsgChecksBusKeyWordsToo() {
        assertTrue(ParseUtilCommon.isValidMsg("验证码登录", "验证码", "登录", ","));
        assertFalse(ParseUtilCommon.isValidMsg("验证码充值", "验证码", "登录", ","));
    }

    @Test
    public void parseUnicomVerifyCodeStopsOnTheSameScene() throws Exception {
        Map<String, String> params = new HashMap<String, String>();
        params.put("scene_id", "02044001");
        HashMap<String, String> out = new HashMap<String, String>();
        // For a message already read as scene 02044001, the expected result is null. out gets
        // ~sameSceneBreak "true" and no @CORP_NAME.
        assertNull(PU02.parseUnicomVerifyCode(params, UNICOM, out));
        assertEquals("true", out.get("~sameSceneBreak"));
        assertFalse(out.containsKey("@CORP_NAME"));
    }

    @Test
    public void parseUnicomVerifyCodeReturnsTheFirstMatchingAttempt() throws Exception {
        Map<String, Object> map = PU02.parseUnicomVerifyCode(new HashMap<String, String>(), UNICOM, new HashMap<String, String>());
        assertNotNull(map);
        // Template id 11280931 marks which attempt is expected to win for the sample text.
        assertEquals("11280931", map.get("template_id"));
    }
}
