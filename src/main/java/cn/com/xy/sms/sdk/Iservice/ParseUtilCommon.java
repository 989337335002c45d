/*
 * Extracts named fields from one SMS text and gates messages by keyword lists and flag groups. A
 * scene parser calls cm once per attempt, passing fifteen positional arguments. cm checks that the
 * operator name occurs in the text, then maps the part of each field name after the prefix to a
 * fixed pattern or sentence rule. It returns a fresh map, or null as soon as a required field is
 * missing. The compiled patterns are the only shared state and are never modified.
 */
package cn.com.xy.sms.sdk.Iservice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The field matcher and keyword checks behind every parser. Each field name is found in the text
 * by a fixed rule, an attempt matches when all its required fields are found, and the parsers'
 * order decides which attempt wins.
 */
public class ParseUtilCommon {

    // 4 to 8 ASCII letters and digits, at least one a digit, standing alone, after 码, 口令 or 密钥
    // with at most 6 characters that are not ASCII letters or digits between.
    private static final Pattern VERIFYCODE = Pattern.compile(
            "(?:码|口令|密钥)[^A-Za-z0-9]{0,6}(?=[A-Za-z]*[0-9])([A-Za-z0-9]{4,8})(?![A-Za-z0-9])");
    /**
     * Group 1 is the text inside the first 【…】, so "【中国联通】您的…" gives 中国联通. Empty brackets give "",
     * which cm treats as not found.
     */
    private static final Pattern CALL = Pattern.compile("【([^】]*)】");
    /**
     * The whole match is the value, so the sample unicom text yields "5分钟".
     */
    private static final Pattern EXPDATE = Pattern.compile("[0-9]+(?:分钟|小时|秒|天)");
    /**
     * Alternatives are tried left to right at each start position, so "2026年12月15日" matches whole
     * rather than as the shorter "12月15日".
     */
    private static final Pattern DATE = Pattern.compile(
            "[0-9]{4}年[0-9]{1,2}月[0-9]{1,2}日|[0-9]{4}-[0-9]{1,2}-[0-9]{1,2}|[0-9]{1,2}月[0-9]{1,2}日");
    /**
     * Accepts either the ASCII or the full-width colon, with optional seconds; "10:30" matches.
     */
    private static final Pattern TIME = Pattern.compile("[0-9]{1,2}[:：][0-9]{2}(?:[:：][0-9]{2})?");

    /**
     * True when msg contains at least one non-empty word of keyWords, split at split taken
     * literally.
     */
    public static boolean isValidMsg(String msg, String keyWords, String split) {
        if (msg == null) {
            return false;
        }
        // Pattern.quote makes separators such as "|" or "." literal. Empty words, for example from
        // ",," or an empty keyWords, are skipped, so an empty list never matches.
        for (String word : keyWords.split(Pattern.quote(split))) {
            if (!word.isEmpty() && msg.contains(word)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The check above for keyWords and, when busKeyWords is not empty, for busKeyWords too.
     */
    public static boolean isValidMsg(String msg, String keyWords, String busKeyWords, String split) {
        // When busKeyWords is null or empty, only keyWords matter. Example: "验证码充值" has 验证码 but
        // not 登录, so it fails when 登录 is the business keyword.
        return isValidMsg(msg, keyWords, split)
                && (busKeyWords == null || busKeyWords.isEmpty() || isValidMsg(msg, busKeyWords, split));
    }

    public static boolean isValid(Map<String, Object> map) {
        return map != null && !map.isEmpty();
    }

    /**
     * keyNames is one group name or several joined by ",". Each must be a key whose element 0 is
     * "true", and the names in its further elements (the "deft" of every k_ group) must match too.
     */
    public static boolean isValidMatch(Map<String, String[]> keyWordsMap, String keyNames) {
        // Each further element names another group, checked by the same rule through recursion.
        // Example: k_a is {"true","deft"} and deft is {"true"}, so k_a passes; an unknown name
        // returns false.
        for (String name : keyNames.split(",")) {
            String[] flags = keyWordsMap.get(name);
            if (flags == null || !"true".equals(flags[0])) {
                return false;
            }
            for (int i = 1; i < flags.length; i++) {
                if (!isValidMatch(keyWordsMap, flags[i])) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * True when the caller says this message was already read as this scene.
     */
    public static boolean sameSceneBreak(Map<String, String> params, String sceneId) {
        // sceneId must not be null. A null params map always gives false.
        return params != null && sceneId.equals(params.get("scene_id"));
    }

    /**
     * Reads the fifteen positions: 0 text, 1 field names, 2 scene id, 3 attempt id, 4 classEndName,
     * 5 out, 6 field prefix, 7 replace map or null, 8 params, 9 "", 10 label, 11 to 13 String[][]
     * slots, 14 the scene array {name key, operator name}. Returns null when the text lacks the
     * operator name or a required field is not found; a name with a leading "*" is optional.
     * Writes nothing into out.
     */
    public static Map<String, Object> cm(Object... params) {
        // A slot holding the wrong type throws ClassCastException here. Positions 5, 8, 9 and 11
        // to 13 are never read.
        String text = (String) params[0];
        String[] names = (String[]) params[1];
        String prefix = (String) params[6];
        Map<?, ?> replaceItems = (Map<?, ?>) params[7];
        String[] scene = (String[]) params[14];
        // The operator name in scene[1] may occur anywhere in the text, not only inside the
        // brackets.
        if (text == null || !text.contains(scene[1])) {
            return null;
        }
        Map<String, Object> result = new HashMap<String, Object>();
        for (String name : names) {
            // The "*" only marks the name as optional. The value is stored under the name without
            // it.
            boolean optional = name.startsWith("*");
            String field = optional ? name.substring(1) : name;
            // Drops as many leading characters as the prefix has: "op_verifycode_verifycode" less
            // 14 gives "verifycode". An unknown rule returns null, which fails a required field.
            Object value = find(field.substring(prefix.length()), text);
            // The replace map is keyed by the full field name, and its value is a regular
            // expression. Splitting with limit 2 keeps only the text before the first match. Array
            // values such as ad_content_arr are left as they are.
            if (value instanceof String && replaceItems != null && replaceItems.get(field) != null) {
                value = ((String) value).split((String) replaceItems.get(field), 2)[0];
            }
            // An empty string counts as not found, the same as null.
            if (value == null || "".equals(value)) {
                if (!optional) {
                    return null;
                }
            } else {
                result.put(field, value);
            }
        }
        // Written after the fields, so this overwrites any extracted field that uses the same key
        // as scene[0].
        result.put(scene[0], scene[1]);
        result.put("title_name", params[10]);
        result.put("scene_id", params[2]);
        result.put("template_id", params[3]);
        result.put("class_end_name", params[4]);
        return result;
    }

    private static Object find(String rule, String text) {
        switch (rule) {
        case "verifycode":
            return group(VERIFYCODE, text, 1);
        case "call":
            return group(CALL, text, 1);
        case "expdate":
            return group(EXPDATE, text, 0);
        case "date":
            return group(DATE, text, 0);
        case "time":
            return group(TIME, text, 0);
        case "detail":
            // Splits at sentence ends, not commas, so the unicom sample gives
            // "您的验证码是246810，5分钟内有效".
            List<String> sentences = sentences(text);
            return sentences.isEmpty() ? null : sentences.get(0);
        case "warning":
            // Splits at commas too, so that a single clause such as "请勿泄露" is returned. The unicom
            // sample has no warning word and yields null.
            for (String clause : text.split("[，。！？；,;!?]")) {
                if (isWarning(clause)) {
                    return clause.trim();
                }
            }
            return null;
        case "ad_content_arr":
            List<String> ads = new ArrayList<String>();
            List<String> rest = sentences(text);
            // Starts at index 1 because the first sentence is the one taken as detail, and drops
            // warning sentences. The result is a String[].
            for (int i = 1; i < rest.size(); i++) {
                if (!isWarning(rest.get(i))) {
                    ads.add(rest.get(i));
                }
            }
            return ads.isEmpty() ? null : ads.toArray(new String[0]);
        default:
            return null;
        }
    }

    private static String group(Pattern pattern, String text, int group) {
        Matcher m = pattern.matcher(text);
        return m.find() ? m.group(group) : null;
    }

    // The non-empty trimmed sentences of the text once every 【…】 is removed.
    private static List<String> sentences(String text) {
        List<String> sentences = new ArrayList<String>();
        // Brackets are removed before splitting, so the operator name never counts as a sentence.
        // Newlines also end a sentence.
        for (String sentence : text.replaceAll("【[^】]*】", "").split("[。！？!?\\r\\n]")) {
            if (!sentence.trim().isEmpty()) {
                sentences.add(sentence.trim());
            }
        }
        return sentences;
    }

    private static boolean isWarning(String text) {
        return text.contains("勿") || text.contains("不要") || text.contains("谨防");
    }

    /**
     * In every String value whose key starts with textProcessHead, replaces source by target: as a
     * regular expression when durType is 1, as plain text otherwise.
     */
    public static void toReplays(Map<String, Object> map, String source, int durType, String target,
            String textProcessHead) {
        for (Map.Entry<String, Object> e : map.entrySet()) {
            if (e.getKey().startsWith(textProcessHead) && e.getValue() instanceof String) {
                String value = (String) e.getValue();
                // With durType 1, replaceAll treats source as a pattern and "$" or "\" in target
                // as special. Any other value replaces both literally. setValue during iteration
                // leaves the map's keys unchanged.
                e.setValue(durType == 1 ? value.replaceAll(source, target) : value.replace(source, target));
            }
        }
    }
}
