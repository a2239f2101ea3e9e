/*
 * Stand-in for the app's back-end servers: one row of a route table (stubs/server/routes/*.tsv),
 * which tells the StubServer what a path does to which collection of the Store.
 */
package server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class Route {

    private static final Pattern VERB = Pattern.compile(
            "^(get|query|list|find|select|page|count|search|load|save|add|edit|update|modify|delete|del|remove"
                    + "|cancel|send|read|set|insert|create|check|batch)(?=[A-Z])");

    /**
     * Reads: list (the records found), page (a page object: list, total, count, pageIndex, pageSize, pages),
     * one (the first found), count (how many), tally (how many of the found hold each value of a field).
     * Writes: save (a new record, or the keyed ones merged), update / set (the keyed records changed by the
     * request's fields / only by set rules), delete. Accounts: login, smslogin, sendcode, token (the session's
     * account), tokenupdate, smsupdate (password reset or sign-up by SMS code), logout. upload keeps files.
     * word answers the first found as a Word document. qr answers a QR code picture (PNG) of the text option.
     */
    private static final List<String> ACTIONS = Arrays.asList("list", "page", "one", "count", "tally", "save", "update",
            "delete", "set", "login", "smslogin", "sendcode", "token", "tokenupdate", "smsupdate", "logout", "upload", "word", "qr");

    String path;
    String action;
    String collection;
    /** record field = request field; reads: extra filters (a list in the request: the record's value is among it; a
     * dotted record field reads through a list of records; a dotted request field, "a.0.b", a field inside the request's
     * objects and lists); update, delete, set: the key (default id=id). */
    final List<String[]> match = new ArrayList<>();
    /** reads: request field = the value it takes when the request does not send it (a list whose callers without it
     * mean one kind, e.g. renewals among the service reminders) */
    final Map<String, String> unsent = new LinkedHashMap<>();
    /** record field = fixed value (reads) */
    final Map<String, String> where = new LinkedHashMap<>();
    /** record field contains request field; "a|b=field": either record field contains it */
    final List<String[]> like = new ArrayList<>();
    /** reads: record field (a number) greater than the request field; ignored when that is absent or "0" */
    final List<String[]> after = new ArrayList<>();
    /** reads: record field (a number) less than the request field; ignored when that is absent or "0" */
    final List<String[]> before = new ArrayList<>();
    /** reads: record field on or after (since) / on or before (until) the request field, compared over the length of
     * the request's value, so that a day takes in that day's times; ignored when the request does not send it */
    final List<String[]> since = new ArrayList<>();
    final List<String[]> until = new ArrayList<>();
    /** login: record field = request field that must also hold (the secret) */
    final List<String[]> check = new ArrayList<>();
    /** update, tokenupdate, smsupdate: record field = request field written (default: all request fields) */
    final List<String[]> copy = new ArrayList<>();
    /** update: a written field whose value (a code, or a list of codes) is stored as the field of the record of another
     * collection that holds it: "field=collection.valueField:codeField" (a label's name for its code) */
    final Map<String, String> lookup = new LinkedHashMap<>();
    /** smsupdate: make a new account (sign-up) instead of changing one */
    boolean create;
    /** login: the session the client sends (header Commons-Session) becomes the account's token */
    boolean session;
    /** writes: fields set to fixed values */
    final Map<String, String> set = new LinkedHashMap<>();
    /** writes: what data answers (id, record, list: the records written, ok, null, count); one: the found record's field
     * of that name, as its from rules show it */
    String ret;
    /** page: the key of the record list */
    String listKey = "list";
    /** reads: order by this field; "-field" for descending */
    String sort;
    /** list, page: the request fields with the page index (1-based) and page size, where not the usual ones */
    String indexField;
    String sizeField;
    /** reads: filter only by match/like rules, not by every request field the records hold */
    boolean noauto;
    /** writes: request fields stored as sent, also a JSON string whose fields were merged into the top */
    final List<String> keep = new ArrayList<>();
    /** login, smslogin, sendcode: the request field with the code or receiver */
    String param;
    /** one: the JSON answered when nothing matches (default null), e.g. {} */
    String none;
    /** one: "code=message" answered, with the record as data (as the read shows it), when one matches (e.g. already
     * signed) */
    String found;
    /** a server with its own answer shape: the body is this JSON with @ replaced by the data (success only) */
    String body;
    /** the account of the request's session (header Commons-Session or token) in a collection, and the record
     * field that holds one of its fields ("doctorId=doctors.id"): reads find only such records, writes find only
     * those and save writes it; without such an account the answer is 10102 (the session has expired); "*=..." finds
     * the account only, for from rules to name its field as $who (e.g. the session user's own consent to each app) */
    String[] who;
    /** reads and writes: only records whose field holds a value (not absent or empty) */
    final List<String> has = new ArrayList<>();
    /** tally: the field whose values are counted */
    String by;
    /** tally: the answer's name for the count of each value ("1=toBeServedCount,*=allCount"; * counts every record) */
    final Map<String, String> as = new LinkedHashMap<>();
    /** list, page, one: a field of each record answered, from the records of another collection that match it:
     * "field=collection.otherField:cond,cond" (the first one's field; "" when none) or "field=collection.#:cond"
     * (how many) or "field=collection.+otherField:cond" (the sum of their numbers) or "field=collection.?:cond"
     * (whether any, true or false); a cond is "otherField" (this record's field of that name), "otherField=thisField" or
     * "otherField=$requestField" (ignored when the request does not send it), "otherField=$who" (the session account's
     * field that the who rule names) or "otherField='text'" (a fixed text,
     * e.g. '${today}': the day the server started, as in the seeds); save: the same fields, stored with the new record */
    final Map<String, String> from = new LinkedHashMap<>();
    /** list: the data is this JSON, with @ = the records answered and # = how many were found */
    String wrap;
    /** save: field = this text with each {name} replaced by the saved record's field (its new id too); list, page, one:
     * the same, in each record answered; ${server} is the served address; "field=@other": the text is the record's field
     * other (on save also one that a from rule took, e.g. the template of a payment method's parameters) */
    final Map<String, String> fill = new LinkedHashMap<>();
    /** update, set, delete: "code=message" answered when no record matches the key (default 1=记录不存在); one: answered
     * instead of none when nothing matches (a lookup that the caller reads as a refusal), or, with same rules, when the
     * record found does not hold what they name */
    String refuse;
    /** save: list fields written into a new record, each holding one object built from the record
     * ("key:recField" copies a field of the saved record, "key=value" a fixed text), e.g. a card issued with it */
    final Map<String, String> item = new LinkedHashMap<>();
    /** one: record field = request field that the record found must also hold, else refuse answers (a name that is not
     * the ID number's); nothing found answers none */
    final List<String[]> same = new ArrayList<>();
    /** qr: the text the picture encodes, each {name} replaced by the request's field; ${server} is the served address */
    String text;
    /** save: the records of another collection that the request names also change: "collection.field=value:recField=
     * requestField,..." sets field on each record whose recField equals the request's field ("a,b" names either; a cond
     * the request does not send is ignored, and with none sent nothing changes), e.g. residents handed over */
    final List<String> mark = new ArrayList<>();
    /** update, set, delete: done once for each object of the request's list field of this name, its fields taken as the
     * request (several records changed at once, each by its own values) */
    String each;
    /** save, update: record fields set to the time of the write (2024-03-05 09:30:00); "field+72h" (or +3d) that long
     * after it, e.g. the end of a consult; "field@s": in seconds since 1970; list, page, one: the answer's field is the
     * time of the read (the server's) */
    final List<String> now = new ArrayList<>();
    /** list, page, one: field=timeField+span (5m, 24h, 3d): the answer's field is the milliseconds left from the read
     * until the record's time field plus the span, 0 once past (a countdown, e.g. an unpaid booking's time to pay) */
    final Map<String, String> left = new LinkedHashMap<>();
    /** save, update, set: a number field of another collection's records, or of the objects in their list field (a
     * dotted path), changes by a step: "collection.list.field=-1:objField=recField,..." where each objField equals the
     * written record's recField, e.g. a time source that a booking takes and its cancel gives back */
    final List<String> bump = new ArrayList<>();

    /** Parses one table line: path, action, collection ("-" = from the path), options. */
    static Route parse(String line) {
        String[] t = line.trim().split("\\s+");
        Route r = new Route();
        r.path = normalize(t[0]);
        r.action = t[1];
        int i = 2;
        if (t.length > 2 && !t[2].contains(":")) {
            r.collection = t[2];
            i = 3;
        }
        if (r.collection == null || "-".equals(r.collection)) {
            r.collection = derive(r.path);
        }
        for (; i < t.length; i++) {
            int c = t[i].indexOf(':');
            String name = c < 0 ? t[i] : t[i].substring(0, c);
            String value = t[i].substring(c + 1);
            String[] pair = value.split("=", 2);
            if (pair.length == 1) {
                pair = new String[]{value, value};
            }
            switch (name) {
                case "match": r.match.add(pair); break;
                case "like": r.like.add(pair); break;
                case "after": r.after.add(pair); break;
                case "before": r.before.add(pair); break;
                case "since": r.since.add(pair); break;
                case "until": r.until.add(pair); break;
                case "where": r.where.put(pair[0], pair[1]); break;
                case "unsent": r.unsent.put(pair[0], pair[1]); break;
                case "check": r.check.add(pair); break;
                case "copy": r.copy.add(pair); break;
                case "lookup": r.lookup.put(pair[0], pair[1]); break;
                case "create": r.create = true; break;
                case "session": r.session = true; break;
                case "set": r.set.put(pair[0], pair[1]); break;
                case "ret": r.ret = value; break;
                case "key": r.listKey = value; break;
                case "sort": r.sort = value; break;
                case "index": r.indexField = value; break;
                case "size": r.sizeField = value; break;
                case "noauto": r.noauto = true; break;
                case "keep": r.keep.add(value); break;
                case "param": r.param = value; break;
                case "none": r.none = value; break;
                case "found": r.found = value; break;
                case "body": r.body = value; break;
                case "item": r.item.put(pair[0], pair[1]); break;
                case "who": r.who = new String[]{pair[0], pair[1]}; break;
                case "has": r.has.add(value); break;
                case "by": r.by = value; break;
                case "as":
                    for (String a : value.split(",")) {
                        String[] v = a.split("=", 2);
                        r.as.put(v[0], v.length > 1 ? v[1] : v[0]);
                    }
                    break;
                case "from": r.from.put(pair[0], pair[1]); break;
                case "wrap": r.wrap = value; break;
                case "fill": r.fill.put(pair[0], pair[1]); break;
                case "refuse": r.refuse = value; break;
                case "now": r.now.add(value); break;
                case "left": r.left.put(pair[0], pair[1]); break;
                case "bump": r.bump.add(value); break;
                case "mark": r.mark.add(value); break;
                case "each": r.each = value; break;
                case "text": r.text = value; break;
                case "same": r.same.add(pair); break;
                default: throw new IllegalArgumentException("unknown option " + t[i] + " in: " + line);
            }
        }
        if (!ACTIONS.contains(r.action)) {
            throw new IllegalArgumentException("unknown action " + r.action + " in: " + line);
        }
        if ("tally".equals(r.action) && (r.by == null || r.as.isEmpty())) {
            throw new IllegalArgumentException("tally needs by:field and as:value=name,... in: " + line);
        }
        if (r.who != null && !r.who[1].contains(".")) {
            throw new IllegalArgumentException("who needs recordField=collection.accountField in: " + line);
        }
        for (String f : r.from.values()) {
            if (!f.substring(0, f.indexOf(':') < 0 ? f.length() : f.indexOf(':')).contains(".")) {
                throw new IllegalArgumentException("from needs field=collection.otherField:cond,... in: " + line);
            }
        }
        if (r.match.isEmpty() && (r.action.endsWith("login") || "smsupdate".equals(r.action))) {
            throw new IllegalArgumentException(r.action + " needs match:accountField=requestField in: " + line);
        }
        return r;
    }

    /** The path without query, leading slash or doubled slashes. */
    static String normalize(String path) {
        int q = path.indexOf('?');
        if (q >= 0) {
            path = path.substring(0, q);
        }
        path = path.replaceAll("/{2,}", "/");
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        return path;
    }

    /** The collection a path names: the path without its verb, e.g. familysign/getMemberSign -> familysign/MemberSign. */
    static String derive(String path) {
        int slash = path.lastIndexOf('/');
        String parent = path.substring(0, slash + 1);
        String last = path.substring(slash + 1);
        Matcher m = VERB.matcher(last);
        String noun = m.find() ? last.substring(m.end()) : last;
        noun = noun.replaceAll("By[A-Z].*$", "").replaceAll("(List|Page|Count|Info)$", "");
        return parent + (noun.isEmpty() ? last : noun);
    }
}
