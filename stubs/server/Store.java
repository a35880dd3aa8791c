// Stand-in for the firm's accounting service (a program on a PC of the local network), which can't be had here: its data and rules, in memory.
package server;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import server.AccountingServer.ApiError;
import server.AccountingServer.Raw;
import server.AccountingServer.Req;

final class Store {
    /** A JSON object with typed getters. */
    static final class Rec extends LinkedHashMap<String, Object> {
        static Rec of(Object... kv) {
            Rec r = new Rec();
            for (int k = 0; k < kv.length; k += 2) r.put((String) kv[k], kv[k + 1]);
            return r;
        }
        String s(String k) { Object v = get(k); return v == null ? null : v.toString(); }
        long n(String k) { Object v = get(k); return v instanceof Number ? ((Number) v).longValue() : 0; }
        boolean b(String k) { return Boolean.TRUE.equals(get(k)); }
        Rec r(String k) { return (Rec) get(k); }
        @SuppressWarnings("unchecked") List<Rec> list(String k) { return (List<Rec>) get(k); }
    }

    static final class User { String email, name, hash, salt, role, firmId; }

    static final class Firm {
        Rec profile;
        String plan, pendingPlan, cycle = "monthly", referralCode, referredBy;
        LocalDate trialEnds, paidUntil;
    }

    static final Object[][] COUNTRIES = {
        {"BJ", "Bénin", "Benin", "ohada", "XOF", 18.0, "MECeF", true}, {"BF", "Burkina Faso", "Burkina Faso", "ohada", "XOF", 18.0, null, true},
        {"CI", "Côte d'Ivoire", "Ivory Coast", "ohada", "XOF", 18.0, "FNE", true}, {"ML", "Mali", "Mali", "ohada", "XOF", 18.0, null, true},
        {"NE", "Niger", "Niger", "ohada", "XOF", 19.0, null, true}, {"SN", "Sénégal", "Senegal", "ohada", "XOF", 18.0, null, true},
        {"TG", "Togo", "Togo", "ohada", "XOF", 18.0, null, true}, {"CM", "Cameroun", "Cameroon", "ohada", "XAF", 19.25, null, true},
        {"GA", "Gabon", "Gabon", "ohada", "XAF", 18.0, null, false}, {"CG", "Congo", "Congo", "ohada", "XAF", 18.0, null, false},
        {"FR", "France", "France", "eu", "EUR", 20.0, null, false}};
    static final String[][] CHART = {{"401", "Fournisseurs"}, {"411", "Clients"}, {"4431", "TVA facturée"}, {"4452", "TVA récupérable"},
        {"471", "Compte d'attente"}, {"521", "Banque"}, {"552", "Monnaie électronique"}, {"571", "Caisse"}, {"601", "Achats de marchandises"},
        {"6042", "Fournitures"}, {"6053", "Carburant"}, {"605", "Eau et électricité"}, {"618", "Transports"}, {"622", "Loyers"},
        {"628", "Télécommunications"}, {"661", "Salaires"}, {"701", "Ventes de marchandises"}, {"706", "Prestations de services"}};
    static final String[][] NATURES = {{"carbur|essence|gasoil|fuel", "carburant", "6053"}, {"loyer|rent", "loyer", "622"},
        {"electri|\\beau\\b|water", "energie", "605"}, {"t[eé]l[eé]phon|internet|airtime|phone", "telecom", "628"},
        {"transport|taxi|bus", "transport", "618"}, {"fourniture|papier|stationery", "fournitures", "6042"},
        {"salaire|paie|salary", "salaire", "661"}, {"prestation|service|honoraire|consult", "prestation", "706"}};
    static final String[][] PAYMENTS = {{"esp[eè]ce|cash|liquide", "especes", "571"}, {"mobile|momo|wave|mtn|moov|flooz", "mobile_money", "552"},
        {"ch[eè]que|check", "cheque", "521"}, {"virement|transfer", "virement", "521"}, {"carte|card", "carte", "521"},
        {"cr[eé]dit|plus tard|later", "credit", null}};
    static final Object[][] PLANS = {{"essentiel", "Essentiel", 5000L, 10, 150}, {"pro", "Pro", 15000L, 50, 1000}, {"cabinet", "Cabinet", 35000L, null, null}};
    static final Map<String, String> LABELS = Map.of("received", "Reçu", "processing", "En traitement", "ready", "Prêt", "to_review", "À vérifier",
        "validated", "Validé", "exported", "Exporté", "discarded", "Écarté");

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Object[]> tokens = new LinkedHashMap<>();
    final Map<String, Firm> firms = new LinkedHashMap<>();
    final Map<String, Rec> clients = new LinkedHashMap<>(), contacts = new LinkedHashMap<>(), docs = new LinkedHashMap<>(),
        entries = new LinkedHashMap<>(), banks = new LinkedHashMap<>(), exports = new LinkedHashMap<>(), invoices = new LinkedHashMap<>();
    final Map<String, byte[]> files = new LinkedHashMap<>();
    final Map<String, String> keys = new LinkedHashMap<>(), rules = new LinkedHashMap<>();
    final SecureRandom random = new SecureRandom();
    int seq;

    // ---- helpers
    String id(String prefix) { return prefix + "_" + (++seq); }
    static LocalDate today() { return LocalDate.now(ZoneOffset.UTC); }
    static String now() { return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString(); }
    static Rec items(List<?> l) { return Rec.of("items", l); }
    static ApiError invalid(String field, String message, Object... params) {
        Object[] p = new Object[params.length + 2];
        p[0] = "field";
        p[1] = field;
        System.arraycopy(params, 0, p, 2, params.length);
        return new ApiError(422, "validation", message, p);
    }
    static String blankToNull(String s) { return s == null || s.isBlank() ? null : s.trim(); }
    static int scale(String cur) { return "EUR".equals(cur) || "USD".equals(cur) ? 2 : 0; }
    static Rec amount(long minor, String cur) { return Rec.of("minor", minor, "value", BigDecimal.valueOf(minor, scale(cur)).toPlainString(), "currency", cur); }
    static long minor(Object amount) { return amount == null ? 0 : ((Number) ((Map<?, ?>) amount).get("minor")).longValue(); }
    static String fmt(long v) { return String.format(java.util.Locale.ROOT, "%,d", v).replace(',', ' ') + " F"; }
    static Object[] country(String code) {
        for (Object[] c : COUNTRIES) if (c[0].equals(code)) return c;
        return null;
    }
    static String accountLabel(String account) {
        String best = null;
        int len = 0;
        for (String[] a : CHART) if (account.startsWith(a[0]) && a[0].length() > len) { best = a[1]; len = a[0].length(); }
        return best;
    }
    static String sha256(byte[] b) {
        try { return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(b)); }
        catch (Exception e) { throw new IllegalStateException(e); }
    }

    Rec own(Map<String, Rec> coll, String id, Req r) {
        Rec o = coll.get(id);
        if (o == null || !r.user.firmId.equals(o.get("_firm")))
            throw new ApiError(404, "not_found", "Élément introuvable : " + id, "id", id);
        return o;
    }
    Rec client(Req r) { return own(clients, r.p(0), r); }
    Firm firmOf(Req r) { return firms.get(r.user.firmId); }
    List<Rec> of(Map<String, Rec> coll, String key, String value) {
        List<Rec> out = new ArrayList<>();
        for (Rec o : coll.values()) if (value.equals(o.get(key))) out.add(o);
        return out;
    }

    // ---- accounts
    User session(String token) {
        Object[] t = tokens.get(token);
        if (t == null || Instant.now().isAfter((Instant) t[1])) return null;
        return users.get((String) t[0]);
    }

    String hash(String salt, String password) { return sha256((salt + ":" + password).getBytes(StandardCharsets.UTF_8)); }

    Object signup(Req r) {
        String firmName = blankToNull(r.str("firm_name") != null ? r.str("firm_name") : r.str("company"));
        String email = blankToNull(r.str("email")), password = r.str("password"), country = r.str("country") == null ? "BJ" : r.str("country");
        if (firmName == null) throw invalid("firm_name", "Nom du cabinet requis");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw invalid("email", "E-mail invalide");
        if (password == null || password.length() < 10) throw invalid("password", "Mot de passe : 10 caractères minimum", "min", 10);
        if (!r.bool("accept_terms", true)) throw invalid("accept_terms", "Acceptez les conditions");
        if (country(country) == null) throw invalid("country", "Pays inconnu");
        if (users.containsKey(email.toLowerCase())) throw new ApiError(409, "email_taken", "Cet e-mail a déjà un compte", "field", "email");
        String referral = blankToNull(r.str("referral_code"));
        if (referral != null && firms.values().stream().noneMatch(f -> f.referralCode.equalsIgnoreCase(referral)))
            throw invalid("referral_code", "Code de parrainage inconnu");
        Firm f = new Firm();
        String firmId = id("firm");
        f.profile = Rec.of("id", firmId, "name", firmName, "country", country, "address", blankToNull(r.str("address")), "phone", blankToNull(r.str("phone")), "email", email);
        String plan = r.str("plan");
        f.plan = plan != null && plan(plan) != null ? plan : "essentiel";
        f.trialEnds = today().plusDays(Integer.getInteger("server.trialDays", 30));
        f.referralCode = (firmName.replaceAll("[^A-Za-z]", "").toUpperCase() + "XXXX").substring(0, 4) + firmId.substring(5);
        f.referredBy = referral == null ? null : referral.toUpperCase();
        firms.put(firmId, f);
        User u = new User();
        u.email = email;
        u.name = r.str("name") == null ? firmName : r.str("name");
        u.salt = Long.toHexString(random.nextLong());
        u.hash = hash(u.salt, password);
        u.role = "admin";
        u.firmId = firmId;
        users.put(email.toLowerCase(), u);
        Rec out = Rec.of("firm_id", firmId, "message", "Cabinet créé : essai gratuit jusqu'au " + f.trialEnds,
            "referral_code", f.referralCode, "referred_by", f.referredBy);
        out.putAll(token(u));
        return out;
    }

    Rec token(User u) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        String t = HexFormat.of().formatHex(b);
        long ttl = 30L * 86400;
        tokens.put(t, new Object[]{u.email.toLowerCase(), Instant.now().plusSeconds(ttl)});
        return Rec.of("access_token", t, "token_type", "Bearer", "expires_in", ttl);
    }

    Object login(Req r) {
        String email = r.str("email"), password = r.body.containsKey("password") ? r.str("password") : r.str("code");
        User u = email == null ? null : users.get(email.toLowerCase());
        if (u == null || password == null || !u.hash.equals(hash(u.salt, password)))
            throw new ApiError(401, "invalid_credentials", "E-mail ou mot de passe incorrect");
        return token(u);
    }

    Object me(Req r) {
        Firm f = firmOf(r);
        String locale = r.lang.substring(0, Math.min(2, r.lang.length()));
        return Rec.of("firm_id", f.profile.s("id"), "firm_name", f.profile.s("name"), "plan", f.plan, "quota", quota(f), "actor", r.user.name,
            "role", r.user.role, "locale", locale, "direction", locale.equals("ar") ? "rtl" : "ltr", "email", r.user.email);
    }

    Object deleteAccount(Req r) {
        String password = r.body.containsKey("password") ? r.str("password") : r.str("confirm");
        if (password == null || !r.user.hash.equals(hash(r.user.salt, password)))
            throw new ApiError(403, "invalid_password", "Mot de passe incorrect", "field", "password");
        boolean closeFirm = r.user.role.equals("admin");
        String firmId = r.user.firmId;
        users.values().removeIf(u -> u == r.user || closeFirm && u.firmId.equals(firmId));
        tokens.values().removeIf(t -> !users.containsKey((String) t[0]));
        return Rec.of("firm_closed", closeFirm, "purge_on", closeFirm ? today().plusDays(30).toString() : null);
    }

    Object referral(Req r) {
        Firm f = firmOf(r);
        List<Firm> referees = firms.values().stream().filter(o -> f.referralCode.equals(o.referredBy)).toList();
        long clientCount = clients.values().stream().filter(c -> referees.stream().anyMatch(o -> o.profile.get("id").equals(c.get("_firm")))).count();
        int discount = Math.min(50, 10 * referees.size());
        long price = (Long) plan(f.plan)[2];
        return Rec.of("code", f.referralCode, "referees", referees.size(), "clients", clientCount, "price_xof", price * (100 - discount) / 100,
            "price_before_discount_xof", price, "discount_pct", discount, "referee_discount_pct", 10);
    }

    Object appVersion(Req r) {
        return Rec.of("version_code", Integer.getInteger("server.app.versionCode", 1), "version_name", System.getProperty("server.app.versionName", "1.0"),
            "url", r.base + "/app", "page", r.base + "/app", "size", 0, "notes", System.getProperty("server.app.notes", ""), "min_version_code", Integer.getInteger("server.app.minVersionCode", 1));
    }

    Object countries(Req r) {
        List<Rec> out = new ArrayList<>();
        String lang = r.q("locale") != null ? r.q("locale") : r.lang;
        for (Object[] c : COUNTRIES)
            out.add(Rec.of("code", c[0], "name", lang.startsWith("en") ? c[2] : c[1], "region", c[3], "framework", c[0].equals("FR") ? "PCG" : "SYSCOHADA",
                "currency", c[4], "vat_standard", c[5], "normalized_invoice", c[6], "payroll", c[7]));
        return items(out);
    }

    Object firm(Req r) { return firmOf(r).profile; }

    Object patchFirm(Req r) {
        if (!r.user.role.equals("admin")) throw new ApiError(403, "forbidden", "Réservé à l'administrateur");
        writable(r);
        Rec p = firmOf(r).profile;
        if (r.body.containsKey("name") && blankToNull(r.str("name")) == null) throw invalid("name", "Nom requis");
        for (String k : new String[]{"name", "address", "tax_id", "rccm", "phone", "email"}) if (r.body.containsKey(k)) p.put(k, blankToNull(r.str(k)));
        return p;
    }

    // ---- clients and contacts
    Object listClients(Req r) {
        String q = r.q("q") == null ? r.q("query") : r.q("q");
        List<Rec> out = new ArrayList<>();
        for (Rec c : of(clients, "_firm", r.user.firmId)) {
            String hay = (c.s("name") + " " + c.s("tax_id") + " " + c.s("vat_number")).toLowerCase();
            if (q == null || hay.contains(q.toLowerCase().trim())) out.add(c);
        }
        out.sort(Comparator.comparing(c -> c.s("name").toLowerCase()));
        return items(out);
    }

    Object createClient(Req r) {
        writable(r);
        Firm f = firmOf(r);
        Integer max = (Integer) plan(f.plan)[3];
        int count = of(clients, "_firm", r.user.firmId).size();
        if (max != null && count >= max)
            throw new ApiError(402, "quota_exceeded", "Nombre maximal de dossiers atteint pour l'offre " + f.plan, "max_clients", max, "clients", count);
        Rec c = Rec.of("id", id("cli"), "_firm", r.user.firmId, "created_at", now());
        clients.put(c.s("id"), c);
        try { return fillClient(r, c); } catch (ApiError e) { clients.remove(c.s("id")); throw e; }
    }

    Rec fillClient(Req r, Rec c) {
        if (r.body.containsKey("name") || !c.containsKey("name")) {
            if (blankToNull(r.str("name")) == null) throw invalid("name", "Nom requis");
            c.put("name", r.str("name"));
        }
        String code = r.str("country") != null ? r.str("country") : c.s("country") != null ? c.s("country") : firmOf(r).profile.s("country");
        Object[] country = country(code);
        if (country == null) throw invalid("country", "Pays inconnu");
        String tax = r.body.containsKey("tax_id") ? blankToNull(r.str("tax_id")) : c.s("tax_id");
        for (Rec o : of(clients, "_firm", r.user.firmId))
            if (tax != null && o != c && tax.equalsIgnoreCase(o.s("tax_id")))
                throw new ApiError(409, "duplicate", "Ce numéro fiscal est déjà utilisé par " + o.s("name"), "field", "tax_id", "client_id", o.s("id"));
        c.put("country", code);
        c.put("tax_id", tax);
        for (String k : new String[]{"vat_number", "locale"}) if (r.body.containsKey(k) || !c.containsKey(k)) c.put(k, blankToNull(r.str(k)));
        c.put("framework", code.equals("FR") ? "PCG" : "SYSCOHADA");
        c.put("currency", country[4]);
        c.put("vat_registered", r.bool("vat_registered", !c.containsKey("vat_registered") || c.b("vat_registered")));
        c.put("region", r.str("region") != null ? r.str("region") : country[3]);
        return c;
    }

    Object patchClient(Req r) { writable(r); return fillClient(r, client(r)); }

    Object listContacts(Req r) { return items(of(contacts, "client_id", client(r).s("id"))); }

    Object addContact(Req r) {
        Rec c = client(r);
        String phone = r.str("phone") == null ? "" : r.str("phone").replaceAll("[\\s.()-]", "");
        if (!phone.matches("\\+?\\d{8,15}")) throw invalid("phone", "Numéro de téléphone invalide");
        for (Rec o : of(contacts, "client_id", c.s("id")))
            if (o.s("phone").equals(phone)) throw new ApiError(409, "duplicate", "Contact déjà présent", "field", "phone");
        Rec k = Rec.of("id", id("ct"), "phone", phone, "locale", blankToNull(r.str("locale")), "name", blankToNull(r.str("name")), "client_id", c.s("id"), "_firm", r.user.firmId);
        contacts.put(k.s("id"), k);
        return k;
    }

    Object contact(Req r) { return own(contacts, r.p(0), r); }

    Object deleteContact(Req r) { contacts.remove(own(contacts, r.p(0), r).s("id")); return Rec.of("deleted", true); }

    // ---- text reading
    static String text(byte[] bytes, String mime, String filename) {
        String m = mime == null ? "" : mime, n = filename.toLowerCase();
        if (m.startsWith("text/") || m.contains("json") || m.contains("xml") || n.matches(".*\\.(txt|csv|json|xml)")) return new String(bytes, StandardCharsets.UTF_8);
        if (m.contains("pdf") || n.endsWith(".pdf")) {
            StringBuilder b = new StringBuilder();
            Matcher t = Pattern.compile("\\(((?:\\\\.|[^)])*)\\)\\s*Tj").matcher(new String(bytes, StandardCharsets.ISO_8859_1));
            while (t.find()) b.append(t.group(1).replace("\\", "")).append('\n');
            return b.toString();
        }
        return "";
    }

    /** The largest amount in the text, in minor units of cur; dates are skipped. */
    static Long readAmount(String text, String cur) {
        String t = text.replaceAll("\\d{1,4}[/-]\\d{1,2}[/-]\\d{1,4}", " ");
        Matcher m = Pattern.compile("(?<![\\d.,])(\\d{1,3}(?:[ .\u00a0\u202f]\\d{3})+|\\d+)(?:,(\\d{1,2})|\\.(\\d{1,2}))?(?!\\d)").matcher(t);
        Long best = null;
        while (m.find()) {
            String dec = m.group(2) != null ? m.group(2) : m.group(3);
            long v = Long.parseLong(m.group(1).replaceAll("\\D", "")) * (scale(cur) == 2 ? 100 : 1);
            if (dec != null && scale(cur) == 2) v += Long.parseLong((dec + "0").substring(0, 2));
            if (v > 0 && (best == null || v > best)) best = v;
        }
        return best;
    }

    static LocalDate readDate(String text) {
        String t = text.toLowerCase();
        Matcher m = Pattern.compile("(\\d{4})-(\\d{2})-(\\d{2})").matcher(t);
        try {
            if (m.find()) return LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
            m = Pattern.compile("(\\d{1,2})/(\\d{1,2})/(\\d{2,4})").matcher(t);
            if (m.find()) {
                int y = Integer.parseInt(m.group(3));
                return LocalDate.of(y < 100 ? 2000 + y : y, Integer.parseInt(m.group(2)), Integer.parseInt(m.group(1)));
            }
        } catch (java.time.DateTimeException ignored) {
        }
        if (t.contains("avant-hier")) return today().minusDays(2);
        if (t.matches("(?s).*(?<!\\p{L})(hier|yesterday)(?!\\p{L}).*")) return today().minusDays(1);
        return null;
    }

    static String readParty(String text) {
        Matcher m = Pattern.compile("(?<!\\p{L})(?:chez|à|de|du|to|from|at|par) ((?:\\p{Lu}[\\w'&-]*)(?: \\p{Lu}[\\w'&-]*)*)").matcher(text);
        while (m.find()) if (!m.group(1).matches("(?i)mobile|momo|wave|mtn|moov|orange.*|carte|ch[eè]que|virement")) return m.group(1);
        return null;
    }

    static String[] match(String[][] table, String text) {
        for (String[] row : table) if (Pattern.compile(row[0], Pattern.CASE_INSENSITIVE).matcher(text).find()) return row;
        return null;
    }

    static boolean isSale(String text) {
        return Pattern.compile("vente|vendu|recette|encaiss|re[çc]u de|\\bsales?\\b|sold|income|receiv", Pattern.CASE_INSENSITIVE).matcher(text).find();
    }

    // ---- entries
    Rec thirdParty(Rec client, String name) {
        if (name == null) return null;
        @SuppressWarnings("unchecked") Map<String, Rec> parties = (Map<String, Rec>) client.computeIfAbsent("_parties", k -> new LinkedHashMap<String, Rec>());
        return parties.computeIfAbsent(name.toLowerCase(), k -> Rec.of("id", id("tp"), "name", name));
    }

    static Rec line(int pos, String account, String label, long debit, long credit, String cur) {
        return Rec.of("id", "", "position", pos, "account", account, "account_label", accountLabel(account), "label", label,
            "debit", amount(debit, cur), "credit", amount(credit, cur));
    }

    /** A new entry for total (minor units) between a charge/product account and a settlement account (null: supplier/customer). */
    Rec buildEntry(Rec client, String source, boolean sale, Long total, LocalDate date, String party, String nature, String settle, String label) {
        String cur = client.s("currency");
        Rec tp = thirdParty(client, party);
        String rule = tp == null ? null : rules.get(client.s("id") + "|" + tp.s("id"));
        if (rule != null) nature = rule;
        if (nature == null) nature = sale ? "701" : "601";
        if (settle == null) settle = sale ? "411" : "401";
        long t = total == null ? 0 : total;
        double rate = client.b("vat_registered") && !source.equals("bank") ? (Double) country(client.s("country"))[5] : 0;
        long ht = Math.round(t * 100 / (100 + rate)), vat = t - ht;
        List<Rec> lines = new ArrayList<>();
        lines.add(sale ? line(1, settle, label, t, 0, cur) : line(1, nature, label, ht, 0, cur));
        if (sale) lines.add(line(2, nature, label, 0, ht, cur));
        if (vat > 0) {
            Rec v = sale ? line(3, "4431", label, 0, vat, cur) : line(2, "4452", label, vat, 0, cur);
            v.put("vat_code", "TVA" + (rate == Math.rint(rate) ? String.valueOf((long) rate) : String.valueOf(rate)));
            v.put("vat_base", amount(ht, cur));
            lines.add(v);
        }
        if (!sale) lines.add(line(lines.size() + 1, settle, label, 0, t, cur));
        if (tp != null) for (Rec l : lines) if (l.s("account").matches("40.*|41.*")) l.put("third_party_id", tp.s("id"));
        if (rule != null) lines.get(sale ? 1 : 0).put("rule", "learned");
        String journal = settle.startsWith("571") ? "CA" : settle.startsWith("552") ? "MM" : settle.startsWith("52") ? "BQ" : sale ? "VE" : "AC";
        Rec e = Rec.of("id", id("ent"), "client_id", client.s("id"), "source", source, "journal", journal,
            "date", (date == null ? today() : date).toString(), "reference", "", "label", label, "status", "", "status_label", "",
            "confidence", Math.min(10, (t > 0 ? 5 : 1) + (tp != null ? 2 : 0) + (date != null ? 1 : 0) + (rule != null ? 1 : 0)) / 10.0, "currency", cur, "locked", false, "third_party", tp, "warnings", new ArrayList<>(), "lines", lines, "quick_entry", false, "needs_justification", false,
            "_firm", client.get("_firm"), "_created", now());
        settle(e);
        return e;
    }

    /** Renumbers the lines and recomputes total, status and warnings. */
    void settle(Rec e) {
        if (e.b("locked")) return;
        long debit = 0, credit = 0;
        int pos = 0;
        for (Rec l : e.list("lines")) {
            l.put("position", ++pos);
            if (l.s("id").isEmpty()) l.put("id", id("ln"));
            debit += minor(l.get("debit"));
            credit += minor(l.get("credit"));
        }
        List<Rec> warnings = new ArrayList<>();
        if (debit == 0) warnings.add(Rec.of("code", "amount_unread", "message", "Montant non lu : saisissez-le", "params", Map.of()));
        if (debit != credit) warnings.add(Rec.of("code", "unbalanced", "message", "Écriture déséquilibrée", "params", Map.of("debit", debit, "credit", credit)));
        for (Rec l : e.list("lines")) if (l.s("account").startsWith("471")) warnings.add(Rec.of("code", "suspense_account", "message", "Compte d'attente à remplacer", "params", Map.of()));
        if (e.get("third_party") == null && !e.s("source").equals("bank")) warnings.add(Rec.of("code", "party_unknown", "message", "Tiers non identifié", "params", Map.of()));
        e.put("warnings", warnings);
        e.put("total", amount(debit, e.s("currency")));
        status(e, warnings.stream().anyMatch(w -> !w.s("code").equals("party_unknown")) ? "to_review" : "ready");
    }

    static void status(Rec o, String s) { o.put("status", s); o.put("status_label", LABELS.getOrDefault(s, s)); }

    Object listEntries(Req r) {
        String id = client(r).s("id");
        List<String> statuses = r.q("status") == null ? null : List.of(r.q("status").split(","));
        List<Rec> out = new ArrayList<>();
        for (Rec e : of(entries, "client_id", id)) if (statuses == null || statuses.contains(e.s("status"))) out.add(0, e);
        return items(out.subList(0, Math.min(out.size(), r.num("limit", 200))));
    }

    Object entry(Req r) { return own(entries, r.p(0), r); }

    Object patchEntry(Req r) {
        writable(r);
        Rec e = own(entries, r.p(0), r);
        if (e.b("locked")) throw new ApiError(409, "locked", "Écriture validée : extournez-la pour la corriger", "id", e.s("id"));
        if (!(r.body.get("lines") instanceof List<?> input) || input.isEmpty()) throw invalid("lines", "Lignes requises");
        String cur = e.s("currency"), before = e.list("lines").stream().map(l -> l.s("account")).filter(a -> a.matches("[67].*")).findFirst().orElse(null);
        List<Rec> lines = new ArrayList<>();
        for (Object o : input) {
            Rec in = new Rec();
            @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) o;
            in.putAll(m);
            String account = in.s("account") == null ? "" : in.s("account").trim();
            long d = in.n("debit"), c = in.n("credit");
            if (!account.matches("\\d{2,10}")) throw invalid("account", "Compte invalide : " + account, "line", lines.size() + 1);
            if (d < 0 || c < 0 || d > 0 && c > 0) throw invalid("amount", "Ligne " + (lines.size() + 1) + " : débit ou crédit", "line", lines.size() + 1);
            Rec l = line(0, account, in.s("label") == null ? e.s("label") : in.s("label"), d, c, cur);
            l.put("vat_code", in.s("vat_code"));
            l.put("vat_base", in.get("vat_base") == null ? null : amount(in.n("vat_base"), cur));
            l.put("third_party_id", in.s("third_party_id"));
            l.put("_pos", in.get("position") == null ? lines.size() + 1 : in.n("position"));
            lines.add(l);
        }
        lines.sort(Comparator.comparingLong(l -> l.n("_pos")));
        e.put("lines", lines);
        String after = lines.stream().map(l -> l.s("account")).filter(a -> a.matches("[67].*")).findFirst().orElse(null);
        if (after != null && !after.equals(before)) {
            e.put("_edited", true);
            if (e.get("third_party") != null) rules.put(e.s("client_id") + "|" + e.r("third_party").s("id"), after);
        }
        settle(e);
        syncDocument(e);
        return e;
    }

    void syncDocument(Rec e) {
        Rec d = e.s("document_id") == null ? null : docs.get(e.s("document_id"));
        if (d == null || d.s("status").equals("discarded") || !e.s("id").equals(d.s("entry_id"))) return;
        status(d, e.s("status"));
        d.put("error_message", e.s("status").equals("to_review") ? e.list("warnings").get(0).s("message") : null);
    }

    Rec doValidate(Req r, Rec e) {
        if (e.b("locked")) throw new ApiError(409, "invalid_state", "Écriture déjà validée", "id", e.s("id"));
        for (Rec w : e.list("warnings"))
            if (!w.s("code").equals("party_unknown")) throw new ApiError(422, "validation", w.s("message"), "id", e.s("id"), "warning", w.s("code"));
        long seqNo = 1 + of(entries, "client_id", e.s("client_id")).stream().filter(o -> o.s("journal").equals(e.s("journal")) && o.get("sequence") != null).count();
        e.put("sequence", seqNo);
        e.put("reference", e.s("journal") + "-" + today().getYear() + "-" + String.format("%04d", seqNo));
        status(e, "validated");
        syncDocument(e);
        e.put("locked", true);
        e.put("validated_by", r.user.name);
        e.put("validated_at", now());
        return e;
    }

    Object validate(Req r) { writable(r); return doValidate(r, own(entries, r.p(0), r)); }

    Object validateAll(Req r) {
        writable(r);
        List<Rec> ok = new ArrayList<>(), failed = new ArrayList<>();
        Object ids = r.body.get("ids");
        if (!(ids instanceof List<?> list)) throw invalid("ids", "Liste d'écritures requise");
        for (Object id : list) {
            try { ok.add(doValidate(r, own(entries, String.valueOf(id), r))); }
            catch (ApiError e) { failed.add(Rec.of("id", id, "code", e.code, "message", e.getMessage())); }
        }
        return Rec.of("validated", ok, "failed", failed);
    }

    Object reverse(Req r) {
        writable(r);
        Rec e = own(entries, r.p(0), r);
        if (!e.b("locked")) throw new ApiError(409, "invalid_state", "Seule une écriture validée s'extourne", "id", e.s("id"));
        if (e.get("reversed_by") != null) throw new ApiError(409, "invalid_state", "Écriture déjà extournée", "id", e.s("id"));
        Rec x = new Rec();
        x.putAll(e);
        List<Rec> lines = new ArrayList<>();
        for (Rec l : e.list("lines")) {
            Rec c = new Rec();
            c.putAll(l);
            c.put("id", "");
            c.put("debit", l.get("credit"));
            c.put("credit", l.get("debit"));
            lines.add(c);
        }
        for (String k : List.of("sequence", "document_id", "_matched", "_edited", "justification_id")) x.remove(k);
        x.putAll(Rec.of("id", id("ent"), "source", "reversal", "label", "Extourne " + e.s("reference"), "lines", lines, "locked", false, "reverses", e.s("id"), "_created", now(),
            "needs_justification", false));
        settle(x);
        entries.put(x.s("id"), x);
        doValidate(r, x);
        e.put("reversed_by", x.s("id"));
        return x;
    }

    // ---- documents
    void quotaCheck(Req r) {
        Firm f = firmOf(r);
        int used = documentsThisMonth(r.user.firmId), quota = quota(f);
        if (quota > 0 && used >= quota)
            throw new ApiError(402, "quota_exceeded", "Quota mensuel de documents atteint", "quota", quota, "used", used);
    }

    int documentsThisMonth(String firmId) {
        String month = today().toString().substring(0, 7);
        return (int) of(docs, "_firm", firmId).stream().filter(d -> d.s("created_at").startsWith(month)).count();
    }

    Rec newDocument(Req r, Rec client, String flow, String type) {
        AccountingServer.Part p = r.file;
        if (p == null || p.bytes().length == 0) throw invalid("file", "Fichier requis");
        String mime = p.mime() != null && !p.mime().equals("application/octet-stream") ? p.mime()
            : java.net.URLConnection.guessContentTypeFromName(p.filename()) != null ? java.net.URLConnection.guessContentTypeFromName(p.filename()) : "application/octet-stream";
        Rec d = Rec.of("id", id("doc"), "client_id", client.s("id"), "flow", flow, "channel", r.str("channel") == null ? "app" : r.str("channel"),
            "filename", p.filename(), "status", "received", "status_label", LABELS.get("received"), "document_type", type, "structured", mime.contains("xml") || mime.contains("json"), "warnings", new ArrayList<>(), "created_at", now(), "mime", mime,
            "size", p.bytes().length, "sha256", sha256(p.bytes()), "caption", blankToNull(r.str("caption")), "contact_id", blankToNull(r.str("contact_id")), "_firm", r.user.firmId);
        d.put("_text", (d.s("caption") == null ? "" : d.s("caption") + "\n") + text(p.bytes(), mime, p.filename()));
        docs.put(d.s("id"), d);
        files.put(d.s("id"), p.bytes());
        return d;
    }

    /** Reads the document and (re)makes its draft entry. */
    void process(Rec d, Rec client) {
        String text = d.s("_text");
        boolean sale = d.s("flow").matches("(?i).*(sale|vente|income|revenue).*");
        Long total = readAmount(text, client.s("currency"));
        LocalDate date = readDate(text);
        String party = readParty(text);
        String[] nature = match(NATURES, text), pay = match(PAYMENTS, text);
        d.put("extraction", Rec.of("amount", total == null ? null : amount(total, client.s("currency")), "date", date == null ? null : date.toString(),
            "party", party, "nature", nature == null ? null : nature[1], "payment_method", pay == null ? null : pay[1]));
        String label = (d.s("caption") != null ? d.s("caption") : d.s("filename")).replaceAll("\\s+", " ");
        Rec old = d.s("entry_id") == null ? null : entries.get(d.s("entry_id"));
        Rec e = buildEntry(client, "document", sale, total, date, party, nature == null || sale != nature[2].startsWith("7") ? null : nature[2],
            pay == null ? null : pay[2], label.length() > 60 ? label.substring(0, 60) : label);
        if (old != null) e.put("id", old.s("id"));
        e.put("document_id", d.s("id"));
        entries.put(e.s("id"), e);
        d.put("entry_id", e.s("id"));
        syncDocument(e);
    }

    Object upload(Req r) {
        Rec client = client(r);
        writable(r);
        String key = r.idempotencyKey == null ? null : r.user.firmId + "|" + r.idempotencyKey;
        if (key != null && keys.containsKey(key)) return Rec.of("document", docs.get(keys.get(key)), "duplicate", true);
        if (r.file != null) {
            String sum = sha256(r.file.bytes());
            for (Rec d : of(docs, "client_id", client.s("id")))
                if (sum.equals(d.s("sha256")) && !d.s("status").equals("discarded")) {
                    if (key != null) keys.put(key, d.s("id"));
                    return Rec.of("document", d, "duplicate", true);
                }
        }
        quotaCheck(r);
        String flow = r.str("flow") == null ? "expense" : r.str("flow");
        Rec d = newDocument(r, client, flow, flow.matches("(?i).*(sale|vente|income).*") ? "sales_invoice" : "purchase_invoice");
        process(d, client);
        if (key != null) keys.put(key, d.s("id"));
        return Rec.of("document", d, "duplicate", false);
    }

    Object listDocuments(Req r) {
        List<Rec> out = new ArrayList<>();
        for (Rec d : of(docs, "client_id", client(r).s("id"))) if (!d.s("status").equals("discarded")) out.add(0, d);
        return items(out.subList(0, Math.min(out.size(), r.num("limit", 100))));
    }

    Object document(Req r) { return own(docs, r.p(0), r); }

    Object documentFile(Req r) {
        Rec d = own(docs, r.p(0), r);
        return new Raw(files.get(d.s("id")), d.s("mime"), d.s("filename"));
    }

    Object documentEntry(Req r) {
        Rec d = own(docs, r.p(0), r);
        if (d.s("entry_id") == null || !entries.containsKey(d.s("entry_id")))
            throw new ApiError(404, "not_found", "Pas d'écriture pour ce document", "id", d.s("id"));
        return entries.get(d.s("entry_id"));
    }

    /** The contact a document came from (its upload's contact_id); 404 when it has none. */
    Object documentContact(Req r) {
        Rec d = own(docs, r.p(0), r);
        if (d.s("contact_id") == null) throw new ApiError(404, "not_found", "Pas de contact pour ce document", "id", d.s("id"));
        return own(contacts, d.s("contact_id"), r);
    }

    Object reprocess(Req r) {
        writable(r);
        Rec d = own(docs, r.p(0), r);
        Rec e = d.s("entry_id") == null ? null : entries.get(d.s("entry_id"));
        if (e != null && e.b("locked")) throw new ApiError(409, "locked", "Écriture déjà validée", "id", e.s("id"));
        if (d.s("document_type").equals("bank_statement"))
            throw new ApiError(409, "invalid_state", "Ce document ne se retraite pas", "id", d.s("id"));
        // A justifying piece rebuilds its entry from its own amounts: nothing is left to compare.
        if (d.s("document_type").equals("justification")) d.list("warnings").clear();
        process(d, clients.get(d.s("client_id")));
        return d;
    }

    Object discard(Req r) {
        writable(r);
        Rec d = own(docs, r.p(0), r);
        Rec e = d.s("entry_id") == null ? null : entries.get(d.s("entry_id"));
        if (e != null && e.b("locked")) throw new ApiError(409, "locked", "Écriture déjà validée", "id", e.s("id"));
        if (e != null && e.s("document_id") != null && e.s("document_id").equals(d.s("id"))) entries.remove(e.s("id"));
        status(d, "discarded");
        d.put("entry_id", null);
        return d;
    }

    Object justify(Req r) {
        writable(r);
        Rec e = own(entries, r.p(0), r), client = clients.get(e.s("client_id"));
        Rec d = newDocument(r, client, "justification", "justification");
        d.put("entry_id", e.s("id"));
        String text = d.s("_text");
        Long found = readAmount(text, e.s("currency"));
        LocalDate date = readDate(text);
        List<Rec> w = d.list("warnings");
        if (found == null) w.add(Rec.of("code", "warn.just_unread", "message", "Montant du justificatif illisible", "params", Map.of()));
        else if (found != minor(e.get("total")))
            w.add(Rec.of("code", "warn.just_amount", "message", "Le montant ne correspond pas", "params", Map.of("expected", minor(e.get("total")), "found", found)));
        if (date != null && !date.toString().equals(e.s("date")))
            w.add(Rec.of("code", "warn.just_date", "message", "La date ne correspond pas", "params", Map.of("expected", e.s("date"), "found", date.toString())));
        if (e.get("third_party") != null && !text.toLowerCase().contains(e.r("third_party").s("name").toLowerCase()))
            w.add(Rec.of("code", "warn.just_party", "message", "Le tiers n'apparaît pas", "params", Map.of("expected", e.r("third_party").s("name"))));
        status(d, w.isEmpty() ? "ready" : "to_review");
        e.put("needs_justification", false);
        e.put("justification_id", d.s("id"));
        if (e.s("document_id") == null) e.put("document_id", d.s("id"));
        return Rec.of("document", d, "entry", e, "warnings", w);
    }

    Object quickEntry(Req r) {
        writable(r);
        Rec client = client(r);
        String text = r.str("text") == null ? "" : r.str("text");
        Long total = readAmount(text, client.s("currency"));
        if (total == null) throw invalid("text", "Aucun montant dans la phrase");
        boolean sale = isSale(text);
        String[] nature = match(NATURES, text), pay = match(PAYMENTS, text);
        String party = readParty(text);
        LocalDate date = readDate(text);
        String payCode = pay == null ? "especes" : pay[1], settle = pay == null ? "571" : pay[2];
        String natureAccount = nature == null || sale != nature[2].startsWith("7") ? null : nature[2];
        Rec e = buildEntry(client, "quick", sale, total, date, party, natureAccount, settle, text.length() > 60 ? text.substring(0, 60) : text);
        e.put("quick_entry", true);
        e.put("needs_justification", !sale);
        status(e, "to_review"); // a typed operation waits for a person's check
        boolean commit = r.bool("commit", false);
        if (commit) entries.put(e.s("id"), e);
        return Rec.of("kind", sale ? "sale" : "expense", "amount", amount(total, client.s("currency")), "date", e.s("date"),
            "nature", nature != null ? nature[1] : sale ? "vente" : "achat", "payment_method", payCode, "party", party, "reader", "rules",
            "entry", commit ? e : null, "preview", e, "committed", commit);
    }

    // ---- dashboard
    static long balance(List<Rec> es, String prefix) {
        long b = 0;
        for (Rec e : es) for (Rec l : e.list("lines")) if (l.s("account").startsWith(prefix)) b += minor(l.get("debit")) - minor(l.get("credit"));
        return b;
    }

    List<Rec> booked(String clientId, String from, String to) {
        List<Rec> out = new ArrayList<>();
        for (Rec e : of(entries, "client_id", clientId))
            if (!e.s("status").equals("to_review") && (from == null || e.s("date").compareTo(from) >= 0) && (to == null || e.s("date").compareTo(to) <= 0)) out.add(e);
        return out;
    }

    Rec completeness(Rec client) {
        String month = today().toString().substring(0, 7), id = client.s("id");
        List<Rec> missing = new ArrayList<>();
        if (of(docs, "client_id", id).stream().noneMatch(d -> d.s("created_at").startsWith(month)))
            missing.add(Rec.of("kind", "client", "code", "no_documents", "message", "Aucune pièce reçue ce mois-ci"));
        if (banks.values().stream().noneMatch(b -> id.equals(b.get("client_id")) && month.equals(b.get("_last_import"))))
            missing.add(Rec.of("kind", "client", "code", "bank_statement", "message", "Relevé bancaire du mois manquant"));
        long unjustified = of(entries, "client_id", id).stream().filter(e -> e.b("needs_justification")).count();
        if (unjustified > 0) missing.add(Rec.of("kind", "client", "code", "justification", "message", unjustified + " dépense(s) sans justificatif"));
        long review = of(entries, "client_id", id).stream().filter(e -> e.s("status").equals("to_review")).count();
        if (review > 0) missing.add(Rec.of("kind", "firm", "code", "to_review", "message", review + " écriture(s) à vérifier"));
        int score = Math.max(0, 100 - 25 * missing.size());
        return Rec.of("period", month, "score", score, "level", score >= 75 ? "good" : score >= 50 ? "medium" : "low", "missing", missing,
            "client_actionable", (int) missing.stream().filter(m -> m.s("kind").equals("client")).count());
    }

    Object dashboard(Req r) {
        Rec c = client(r);
        String cur = c.s("currency"), id = c.s("id");
        LocalDate start = today().withDayOfMonth(1), end = start.plusMonths(1).minusDays(1), prev = start.minusMonths(1);
        List<Rec> month = booked(id, start.toString(), end.toString()), all = booked(id, null, null);
        long revenue = -balance(month, "7"), expenses = balance(month, "6"), prevRevenue = -balance(booked(id, prev.toString(), start.minusDays(1).toString()), "7");
        long vatDue = -balance(month, "443") - balance(month, "445");
        Map<String, Long> byAccount = new TreeMap<>();
        for (Rec e : month) for (Rec l : e.list("lines")) if (l.s("account").startsWith("6")) byAccount.merge(l.s("account"), minor(l.get("debit")) - minor(l.get("credit")), Long::sum);
        List<Rec> top = new ArrayList<>();
        byAccount.entrySet().stream().filter(a -> a.getValue() > 0).sorted(Map.Entry.<String, Long>comparingByValue().reversed()).limit(3)
            .forEach(a -> top.add(Rec.of("account", a.getKey(), "label", accountLabel(a.getKey()), "amount", amount(a.getValue(), cur))));
        Rec kpis = Rec.of("period_start", start.toString(), "period_end", end.toString(), "revenue", amount(revenue, cur),
            "revenue_change_pct", prevRevenue == 0 ? null : Math.round((revenue - prevRevenue) * 1000.0 / prevRevenue) / 10.0, "expenses", amount(expenses, cur),
            "result", amount(revenue - expenses, cur), "treasury", amount(balance(all, "5"), cur), "receivables", amount(balance(all, "411"), cur),
            "payables", amount(-balance(all, "401"), cur), "vat_due_estimate", amount(vatDue, cur), "top_expenses", top);
        List<Rec> deadlines = new ArrayList<>();
        LocalDate vatDay = today().getDayOfMonth() <= 15 ? today().withDayOfMonth(15) : today().plusMonths(1).withDayOfMonth(15);
        if (c.b("vat_registered")) deadlines.add(deadline("vat", "Déclaration de TVA", vatDay, amount(Math.max(0, vatDue), cur)));
        deadlines.add(deadline("withholding", "Retenues à la source", vatDay, null));
        LocalDate annual = LocalDate.of(today().getMonthValue() <= 4 ? today().getYear() : today().getYear() + 1, 4, 30);
        deadlines.add(deadline("annual_statements", "États financiers annuels", annual, null));
        Rec out = Rec.of("completeness", completeness(c), "fiscal", Rec.of("items", deadlines, "disclaimer", "Dates indicatives : vérifiez le calendrier fiscal officiel."),
            "kpis", kpis, "automation", automation(r.user.firmId));
        out.putAll(checkCounts(id));
        return out;
    }

    static Rec deadline(String code, String label, LocalDate due, Rec amount) {
        long days = ChronoUnit.DAYS.between(today(), due);
        return Rec.of("code", code, "label", label, "due_date", due.toString(), "days_left", days, "urgency", days < 0 ? "overdue" : days <= 7 ? "soon" : "normal",
            "amount", amount);
    }

    Rec automation(String firmId) {
        String month = today().toString().substring(0, 7);
        List<Rec> fromDocs = of(entries, "_firm", firmId).stream().filter(e -> e.s("source").equals("document") && e.s("_created").startsWith(month)).toList();
        long validated = fromDocs.stream().filter(e -> e.b("locked")).count(), untouched = fromDocs.stream().filter(e -> e.b("locked") && !e.b("_edited")).count();
        long learned = rules.keySet().stream().filter(k -> firmId.equals(clients.getOrDefault(k.substring(0, k.indexOf('|')), new Rec()).get("_firm"))).count();
        return Rec.of("documents", documentsThisMonth(firmId), "validated", validated, "automation_rate", validated == 0 ? null : Math.round(untouched * 1000.0 / validated) / 10.0,
            "learned_rules", learned, "hours_saved", Math.round(untouched * 2.5) / 10.0);
    }

    Object automation(Req r) { return automation(r.user.firmId); }

    Rec check(Rec d) {
        Rec e = d.s("entry_id") == null ? null : entries.get(d.s("entry_id"));
        List<String> findings = new ArrayList<>();
        Matcher m = Pattern.compile("(?i)(?:code|mecef|nim)\\W{0,5}([A-Z0-9]{4}(?:-?[A-Z0-9]{4}){2,})").matcher(d.s("_text"));
        String code = m.find() ? m.group(1) : null;
        String status = "ok";
        if (e == null || minor(e.get("total")) == 0) { findings.add("Montant illisible"); status = "invalid"; }
        if (e != null && e.get("third_party") == null) { findings.add("Tiers non identifié"); status = status.equals("ok") ? "warning" : status; }
        Object normalized = country(clients.get(d.s("client_id")).s("country"))[6];
        if (normalized != null && code == null) { findings.add("Code " + normalized + " absent"); status = status.equals("ok") ? "warning" : status; }
        return Rec.of("status", status, "security_code", code, "findings", findings, "note", normalized == null ? null : "Facture normalisée " + normalized,
            "document_id", d.s("id"), "filename", d.s("filename"));
    }

    List<Rec> checks(String clientId) {
        return of(docs, "client_id", clientId).stream().filter(d -> d.s("document_type").endsWith("_invoice") && !d.s("status").equals("discarded")).map(this::check).toList();
    }

    Rec checkCounts(String clientId) {
        List<Rec> cs = checks(clientId);
        return Rec.of("checks_ok", cs.stream().filter(c -> c.s("status").equals("ok")).count(), "checks_warning", cs.stream().filter(c -> c.s("status").equals("warning")).count(),
            "checks_invalid", cs.stream().filter(c -> c.s("status").equals("invalid")).count());
    }

    Object invoiceChecks(Req r) { return items(checks(client(r).s("id"))); }
    Object invoiceCheck(Req r) { return check(own(docs, r.p(0), r)); }

    // ---- bank
    Object bankAccounts(Req r) { return items(of(banks, "client_id", client(r).s("id"))); }

    Object addBankAccount(Req r) {
        writable(r);
        Rec c = client(r);
        String name = blankToNull(r.str("name")), kind = r.str("kind") == null ? "bank" : r.str("kind");
        if (name == null) throw invalid("name", "Nom du compte requis");
        if (!kind.matches("bank|mobile_money|cash")) throw invalid("kind", "Type : bank, mobile_money ou cash");
        String base = kind.equals("bank") ? "521" : kind.equals("cash") ? "571" : "552";
        long n = 1 + of(banks, "client_id", c.s("id")).stream().filter(b -> b.s("kind").equals(kind)).count();
        Rec b = Rec.of("id", id("bank"), "name", name, "kind", kind, "account", base + n, "iban", blankToNull(r.str("iban")), "currency", c.s("currency"),
            "journal", (kind.equals("bank") ? "BQ" : kind.equals("cash") ? "CA" : "MM") + n, "client_id", c.s("id"), "_firm", r.user.firmId, "_tx", new ArrayList<Rec>());
        banks.put(b.s("id"), b);
        return b;
    }

    Object importStatement(Req r) {
        writable(r);
        Rec c = client(r), b = own(banks, r.p(1), r);
        Rec d = newDocument(r, c, "bank", "bank_statement");
        String cur = c.s("currency");
        List<Rec> txs = new ArrayList<>();
        for (String row : new String(files.get(d.s("id")), StandardCharsets.UTF_8).split("\\r?\\n")) {
            String[] cells = row.split(row.contains(";") ? ";" : row.contains("\t") ? "\t" : ",");
            LocalDate date = null;
            Long amt = null;
            String label = null;
            for (String cell : cells) {
                String v = cell.trim().replace("\"", "");
                if (date == null && (date = readDate(v)) != null) continue;
                if (v.matches("[+-]?\\s?[\\d  .]+(,\\d{1,2})?")) {
                    Long a = readAmount(v, cur);
                    if (a != null) { amt = v.startsWith("-") ? -a : a; continue; }
                }
                if (label == null && !v.isEmpty()) label = v;
            }
            if (date == null || amt == null) continue;
            long a = amt;
            Rec match = of(entries, "client_id", c.s("id")).stream().filter(e -> !e.s("status").equals("to_review") && e.get("_matched") == null
                && minor(e.get("total")) == Math.abs(a) && e.list("lines").stream().anyMatch(l -> l.s("account").matches("40.*|41.*"))).findFirst().orElse(null);
            Rec tx = Rec.of("id", id("tx"), "date", date.toString(), "amount", amount(a, cur), "label", label == null ? "" : label, "reference", d.s("id"),
                "status", match != null ? "matched" : "unmatched", "entry_id", match == null ? null : match.s("id"));
            if (match != null) match.put("_matched", tx.s("id"));
            else {
                Rec e = buildEntry(c, "bank", a > 0, Math.abs(a), date, null, "471", b.s("account"), label == null ? "Mouvement bancaire" : label);
                e.put("journal", b.s("journal"));
                e.put("document_id", d.s("id"));
                settle(e);
                entries.put(e.s("id"), e);
                tx.put("entry_id", e.s("id"));
            }
            txs.add(tx);
        }
        if (txs.isEmpty()) {
            docs.remove(d.s("id"));
            throw invalid("file", "Aucune ligne lisible (date;libellé;montant)");
        }
        b.list("_tx").addAll(txs);
        b.put("_last_import", today().toString().substring(0, 7));
        status(d, "ready");
        return Rec.of("document_id", d.s("id"), "imported", txs.size(), "transactions", txs);
    }

    // ---- reminders, exports, attestation
    Rec remind(Req r, boolean digest, boolean send) {
        Rec c = client(r);
        List<String> phones = of(contacts, "client_id", c.s("id")).stream().map(k -> k.s("phone")).toList();
        String reason = firmOf(r).profile.s("phone") == null ? "whatsapp_not_configured" : phones.isEmpty() ? "no_contact"
            : !digest && c.get("_reminded") != null && Instant.now().minusSeconds(3 * 86400).isBefore((Instant) c.get("_reminded")) ? "recently_sent" : null;
        Rec comp = completeness(c);
        StringBuilder msg = new StringBuilder("Bonjour, cabinet " + firmOf(r).profile.s("name") + " pour " + c.s("name") + ". ");
        if (digest) {
            Rec k = ((Rec) dashboard(r)).r("kpis");
            msg.append("Ce mois-ci : chiffre d'affaires ").append(fmt(minor(k.get("revenue")))).append(", dépenses ").append(fmt(minor(k.get("expenses"))))
                .append(", trésorerie ").append(fmt(minor(k.get("treasury")))).append('.');
        } else {
            msg.append("Il nous manque : ");
            List<String> items = comp.list("missing").stream().filter(m -> m.s("kind").equals("client")).map(m -> m.s("message")).toList();
            msg.append(items.isEmpty() ? "rien, votre dossier est complet." : String.join("; ", items) + ".");
        }
        boolean sent = reason == null && send;
        if (sent && !digest) c.put("_reminded", Instant.now());
        return Rec.of("sent", sent, "reason", reason, "recipients", sent ? phones : List.of(), "message", msg.toString().trim());
    }

    Object reminders(Req r) { return remind(r, false, true); }
    Object digest(Req r) { return remind(r, true, r.bool("send", true)); }

    Object export(Req r) {
        writable(r);
        Rec c = client(r);
        String format = r.str("format") == null ? "csv" : r.str("format").toLowerCase();
        List<Rec> list = booked(c.s("id"), r.str("from"), r.str("to")).stream().filter(e -> e.s("status").equals("validated")).toList();
        if (list.isEmpty()) throw new ApiError(422, "validation", "Aucune écriture validée à exporter", "field", "entries");
        StringBuilder csv = new StringBuilder("journal;date;reference;compte;libelle;debit;credit;devise\n");
        for (Rec e : list) {
            for (Rec l : e.list("lines"))
                csv.append(String.join(";", e.s("journal"), e.s("date"), e.s("reference"), l.s("account"), l.s("label").replace(';', ','),
                    l.r("debit").s("value"), l.r("credit").s("value"), e.s("currency"))).append('\n');
            status(e, "exported");
            syncDocument(e);
        }
        byte[] bytes = csv.toString().getBytes(StandardCharsets.UTF_8);
        String id = id("exp");
        Rec x = Rec.of("id", id, "format", format, "filename", "export-" + c.s("name").replaceAll("\\W+", "_") + "-" + today() + ".csv", "sha256", sha256(bytes),
            "entries", list.size(), "download_url", "/exports/" + id + "/file", "_firm", r.user.firmId);
        exports.put(id, x);
        files.put(id, bytes);
        return x;
    }

    Object exportFile(Req r) {
        Rec x = own(exports, r.p(0), r);
        return new Raw(files.get(x.s("id")), "text/csv; charset=utf-8", x.s("filename"));
    }

    Object attestation(Req r) {
        Rec c = client(r);
        List<Rec> done = of(entries, "client_id", c.s("id")).stream().filter(e -> e.b("locked")).toList();
        String last = done.stream().map(e -> e.s("date")).max(String::compareTo).orElse("-");
        byte[] pdf = pdf(List.of("ATTESTATION DE TENUE DE COMPTABILITE", "", "Le cabinet " + firmOf(r).profile.s("name") + " atteste tenir la comptabilite de",
            c.s("name") + (c.s("tax_id") == null ? "" : " (IFU " + c.s("tax_id") + ")") + ", " + c.s("country") + ", referentiel " + c.s("framework") + ".",
            "Ecritures validees : " + done.size() + ", derniere au " + last + ".", "", "Fait le " + today() + ", par " + r.user.name + "."));
        return new Raw(pdf, "application/pdf", "attestation-" + c.s("id") + ".pdf");
    }

    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 790 Td 18 TL\n");
        for (String l : lines) text.append('(').append(l.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        text.append("ET");
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
            "<< /Length " + text.toString().getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int k = 0; k < objs.length; k++) {
            offsets.add(b.length());
            b.append(k + 1).append(" 0 obj\n").append(objs[k]).append("\nendobj\n");
        }
        int xref = b.length();
        b.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) b.append(String.format("%010d 00000 n \n", o));
        b.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return b.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // ---- billing
    static Object[] plan(String code) {
        for (Object[] p : PLANS) if (p[0].equals(code)) return p;
        return null;
    }

    /** Documents a month: during the trial server.trialDocuments (50, as the app's sign-up says), else the plan's; 0 is unlimited. */
    static int quota(Firm f) { Object q = access(f).s("state").equals("trial") ? Integer.getInteger("server.trialDocuments", 50) : plan(f.plan)[4]; return q == null ? 0 : (Integer) q; }

    static Rec access(Firm f) {
        LocalDate until = f.paidUntil != null && f.paidUntil.isAfter(f.trialEnds) ? f.paidUntil : f.trialEnds;
        long left = ChronoUnit.DAYS.between(today(), until), overdue = Math.max(0, -left);
        String state = f.paidUntil != null && left >= 0 ? "active" : left >= 0 ? "trial" : overdue <= 7 ? "grace" : "read_only";
        return Rec.of("state", state, "full", !state.equals("read_only"), "ends_on", until.toString(), "days_left", Math.max(0, left), "overdue_days", overdue,
            "read_only_on", until.plusDays(8).toString());
    }

    void writable(Req r) {
        if (access(firmOf(r)).s("state").equals("read_only"))
            throw new ApiError(402, "subscription_read_only", "Abonnement expiré : lecture seule");
    }

    Rec quote(Firm f, String cycle, String planCode) {
        Object[] p = plan(planCode);
        int months = cycle.equals("annual") ? 12 : 1;
        long price = (Long) p[2];
        List<Rec> lines = new ArrayList<>(List.of(Rec.of("label", p[1] + " × " + months + " mois", "amount", price * months, "formatted", fmt(price * months))));
        if (months == 12) lines.add(Rec.of("label", "2 mois offerts", "amount", -2 * price, "formatted", fmt(-2 * price)));
        long sub = lines.stream().mapToLong(l -> l.n("amount")).sum();
        int discount = Math.min(50, 10 * (int) firms.values().stream().filter(o -> f.referralCode.equals(o.referredBy)).count()) + (f.referredBy != null ? 10 : 0);
        if (discount > 0) lines.add(Rec.of("label", "Parrainage -" + discount + " %", "amount", -sub * discount / 100, "formatted", fmt(-sub * discount / 100)));
        long total = lines.stream().mapToLong(l -> l.n("amount")).sum();
        return Rec.of("cycle", cycle, "months", months, "amount", total, "formatted", fmt(total), "lines", lines);
    }

    Rec overview(Req r) {
        Firm f = firmOf(r);
        int clientCount = of(clients, "_firm", r.user.firmId).size(), docsMonth = documentsThisMonth(r.user.firmId);
        List<Rec> plans = new ArrayList<>();
        for (Object[] p : PLANS)
            plans.add(Rec.of("code", p[0], "name", p[1], "price", p[2], "price_formatted", fmt((Long) p[2]), "max_clients", p[3], "monthly_documents", p[4],
                "current", p[0].equals(f.plan), "pending", p[0].equals(f.pendingPlan), "fits", (p[3] == null || clientCount <= (Integer) p[3]) && (p[4] == null || docsMonth <= (Integer) p[4])));
        List<Rec> inv = new ArrayList<>(of(invoices, "_firm", r.user.firmId));
        Rec open = inv.stream().filter(i -> i.s("status").equals("unpaid") && i.get("_upgrade") == null).reduce((a, b) -> b).orElse(null);
        Rec upgrade = inv.stream().filter(i -> i.s("status").equals("unpaid") && i.get("_upgrade") != null).reduce((a, b) -> b).orElse(null);
        Object[] p = plan(f.plan);
        return Rec.of("access", access(f), "cycle", f.cycle, "trial_ends_on", f.trialEnds.toString(), "paid_until", f.paidUntil == null ? null : f.paidUntil.toString(),
            "monthly", quote(f, "monthly", f.plan), "annual", quote(f, "annual", f.plan), "open_invoice", open, "invoices", inv, "provider", "mock", "sandbox", true,
            "plan", f.plan, "plan_name", p[1], "pending_plan", f.pendingPlan, "plans", plans,
            "usage", Rec.of("clients", clientCount, "max_clients", p[3], "documents_this_month", docsMonth, "monthly_documents", quota(f) == 0 ? null : quota(f)),
            "upgrade_invoice", upgrade, "currency", "XOF",
            "payment_methods", r.lang.startsWith("en") ? "Mobile money or bank card." : "Mobile money ou carte bancaire.");
    }

    Object billing(Req r) { return overview(r); }
    Object plans(Req r) { return items(overview(r).list("plans")); }

    Object quote(Req r) {
        String cycle = r.q("cycle") == null ? "monthly" : r.q("cycle"), planCode = r.q("plan") == null ? firmOf(r).plan : r.q("plan");
        if (!cycle.matches("monthly|annual")) throw invalid("cycle", "Cycle : monthly ou annual");
        if (plan(planCode) == null) throw invalid("plan", "Offre inconnue");
        return quote(firmOf(r), cycle, planCode);
    }

    Object usage(Req r) {
        Firm f = firmOf(r);
        int used = documentsThisMonth(r.user.firmId), quota = quota(f);
        return Rec.of("plan", f.plan, "quota", quota, "documents_this_month", used, "remaining", quota == 0 ? 0 : Math.max(0, quota - used), "unlimited", quota == 0,
            "plan_name", plan(f.plan)[1]);
    }

    Rec newInvoice(Req r, String cycle, long amount, String upgradeTo) {
        Firm f = firmOf(r);
        String id = id("inv");
        LocalDate start = f.paidUntil != null && f.paidUntil.isAfter(today()) ? f.paidUntil.plusDays(1) : today();
        Rec i = Rec.of("id", id, "number", "F" + today().getYear() + "-" + String.format("%04d", invoices.size() + 1), "cycle", cycle, "amount", amount,
            "amount_formatted", fmt(amount), "status", "unpaid", "issued_on", today().toString(), "due_on", today().plusDays(7).toString(),
            "period_start", upgradeTo != null ? today().toString() : start.toString(), "period_end", upgradeTo != null ? (f.paidUntil == null ? null : f.paidUntil.toString())
                : start.plusMonths(cycle.equals("annual") ? 12 : 1).minusDays(1).toString(), "_firm", r.user.firmId, "_upgrade", upgradeTo);
        invoices.put(id, i);
        return i;
    }

    Object changePlan(Req r) {
        Firm f = firmOf(r);
        String code = r.str("plan");
        Object[] p = plan(code);
        if (p == null) throw invalid("plan", "Offre inconnue");
        if (code.equals(f.plan)) throw new ApiError(409, "invalid_state", "C'est déjà votre offre", "plan", code);
        int clientCount = of(clients, "_firm", r.user.firmId).size();
        if (p[3] != null && clientCount > (Integer) p[3])
            throw invalid("plan", "Trop de dossiers pour cette offre", "clients", clientCount, "max_clients", p[3]);
        String effect;
        String effectiveOn = null;
        Rec invoice = null;
        long diff = (Long) p[2] - (Long) plan(f.plan)[2];
        if (f.paidUntil == null || f.paidUntil.isBefore(today())) {
            effect = "immediate";
            f.plan = code;
            f.pendingPlan = null;
            effectiveOn = today().toString();
        } else if (diff > 0) {
            effect = "upgrade_invoice";
            f.pendingPlan = code;
            invoice = newInvoice(r, f.cycle, Math.max(1, diff * (ChronoUnit.DAYS.between(today(), f.paidUntil) + 1) / 30), code);
        } else {
            effect = "next_period";
            f.pendingPlan = code;
            effectiveOn = f.paidUntil.plusDays(1).toString();
        }
        return Rec.of("effect", effect, "effective_on", effectiveOn, "invoice", invoice, "billing", overview(r));
    }

    Object invoices(Req r) { return items(of(invoices, "_firm", r.user.firmId)); }
    Object invoice(Req r) { return own(invoices, r.p(0), r); }

    Object refreshInvoice(Req r) {
        Rec i = own(invoices, r.p(0), r);
        return Rec.of("status", i.s("status").equals("paid") ? "paid" : "pending", "invoice", i, "access", access(firmOf(r)));
    }

    Object invoicePdf(Req r) {
        Rec i = own(invoices, r.p(0), r);
        Rec firm = firmOf(r).profile;
        return new Raw(pdf(List.of("FACTURE " + i.s("number"), "", "Client : " + firm.s("name") + (firm.s("address") == null ? "" : ", " + firm.s("address")),
            "Abonnement " + i.s("cycle") + " du " + i.s("period_start") + " au " + i.s("period_end"), "Montant : " + i.s("amount_formatted").replace('\u202f', ' '),
            "Emise le " + i.s("issued_on") + ", echeance " + i.s("due_on"), "Statut : " + i.s("status"))), "application/pdf", i.s("number") + ".pdf");
    }

    Rec payable(Req r) {
        String invoiceId = blankToNull(r.str("invoice_id"));
        if (invoiceId != null) {
            Rec i = own(invoices, invoiceId, r);
            if (i.s("status").equals("paid")) throw new ApiError(409, "invalid_state", "Facture déjà payée", "id", invoiceId);
            return i;
        }
        String cycle = r.str("cycle") == null ? "monthly" : r.str("cycle");
        if (!cycle.matches("monthly|annual")) throw invalid("cycle", "Cycle : monthly ou annual");
        Firm f = firmOf(r);
        long amount = quote(f, cycle, f.plan).n("amount");
        f.cycle = cycle;
        for (Rec i : of(invoices, "_firm", r.user.firmId))
            if (i.s("status").equals("unpaid") && i.s("cycle").equals(cycle) && i.n("amount") == amount && i.get("_upgrade") == null) return i;
        return newInvoice(r, cycle, amount, null);
    }

    Object checkout(Req r) {
        Rec i = payable(r);
        return Rec.of("invoice", i, "payment_url", r.base + "/pay/" + i.s("id"), "provider", "mock", "status", "pending");
    }

    Object mobileMoney(Req r) {
        String phone = r.str("phone") == null ? "" : r.str("phone").replaceAll("[\\s.-]", "");
        if (!phone.matches("\\+?\\d{8,15}")) throw invalid("phone", "Numéro mobile money invalide");
        Rec i = payable(r);
        i.put("method", "mobile_money");
        return Rec.of("status", "pending", "invoice", i, "reference", "MM-" + i.s("id"), "authorization_url", r.base + "/pay/" + i.s("id"),
            "provider", r.str("provider") == null ? "MTN MoMo" : r.str("provider"), "phone", phone,
            "message", "Demande envoyée : validez le paiement sur votre téléphone");
    }

    Object payPage(Req r) {
        Rec i = invoices.get(r.p(0));
        if (i == null) throw new ApiError(404, "not_found", "Facture introuvable", "id", r.p(0));
        return AccountingServer.page("Paiement", "Facture " + i.s("number") + " : " + i.s("amount_formatted") + ". "
            + "Le paiement en ligne n'est pas disponible sur ce serveur local ; la facture reste impayée.");
    }
}
