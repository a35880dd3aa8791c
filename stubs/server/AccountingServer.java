// Stand-in for the firm's accounting service (a program on a PC of the local network), which can't be had here: HTTP and routes.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Function;

public final class AccountingServer {
    /** An error answer: {"error":{"code","message","params"}} with an HTTP status. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String code;
        final Map<String, Object> params;

        ApiError(int status, String code, String message, Object... params) {
            super(message);
            this.status = status;
            this.code = code;
            this.params = Json.obj(params);
        }
    }

    /** A file answer. */
    record Raw(byte[] bytes, String mime, String filename) {}

    /** An uploaded multipart file. */
    record Part(String filename, String mime, byte[] bytes) {}

    /** One request as the routes see it. */
    static final class Req {
        String method, path, idempotencyKey, base, lang = "fr";
        String[] params;
        Map<String, String> query = new LinkedHashMap<>();
        Map<String, Object> body = new LinkedHashMap<>();
        Part file;
        Store.User user;

        String p(int n) { return params[n]; }
        String str(String k) { Object v = body.get(k); return v == null ? null : v.toString().trim(); }
        String q(String k) { String v = query.get(k); return v == null || v.isEmpty() ? null : v; }
        boolean bool(String k, boolean def) {
            Object v = body.containsKey(k) ? body.get(k) : query.get(k);
            return v == null ? def : v instanceof Boolean ? (Boolean) v : Boolean.parseBoolean(v.toString());
        }
        int num(String k, int def) {
            Object v = body.containsKey(k) ? body.get(k) : query.get(k);
            try { return v == null ? def : v instanceof Number ? ((Number) v).intValue() : Integer.parseInt(v.toString()); }
            catch (NumberFormatException e) { return def; }
        }
    }

    private record Route(String method, String[] parts, boolean open, Function<Req, Object> handler) {}

    private final HttpServer http;
    private final Store store = new Store();
    private final List<Route> routes = new ArrayList<>();

    private AccountingServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
        Store s = store;
        open("GET", "/health", r -> Json.obj("status", "ok"));
        open("GET", "/privacy", r -> page("Confidentialité", "Les données de la firme restent sur ce poste du réseau local."));
        open("GET", "/terms", r -> page("Conditions", "Essai de " + Integer.getInteger("server.trialDays", 30) + " jours, puis abonnement mensuel ou annuel."));
        open("GET", "/pay/*", s::payPage);
        open("GET", "/app", r -> page("Accountor", "Dernière version de l'application : " + System.getProperty("server.app.versionName", "1.0")));
        open("POST", "/auth/signup", s::signup);
        open("POST", "/auth/login", s::login);
        open("GET", "/app/version", s::appVersion);
        open("GET", "/countries", s::countries);
        on("GET", "/me", s::me);
        on("POST", "/account/delete", s::deleteAccount);
        on("GET", "/referral", s::referral);
        on("GET", "/firm", s::firm);
        on("PATCH", "/firm", s::patchFirm);
        on("GET", "/clients", s::listClients);
        on("POST", "/clients", s::createClient);
        on("GET", "/clients/*", s::client);
        on("PATCH", "/clients/*", s::patchClient);
        on("GET", "/clients/*/contacts", s::listContacts);
        on("POST", "/clients/*/contacts", s::addContact);
        on("GET", "/contacts/*", s::contact);
        on("DELETE", "/contacts/*", s::deleteContact);
        on("GET", "/clients/*/documents", s::listDocuments);
        on("POST", "/clients/*/documents", s::upload);
        on("GET", "/documents/*", s::document);
        on("GET", "/documents/*/file", s::documentFile);
        on("GET", "/documents/*/entry", s::documentEntry);
        on("GET", "/documents/*/contact", s::documentContact);
        on("GET", "/documents/*/check", s::invoiceCheck);
        on("POST", "/documents/*/reprocess", s::reprocess);
        on("POST", "/documents/*/discard", s::discard);
        on("GET", "/clients/*/entries", s::listEntries);
        on("GET", "/entries/*", s::entry);
        on("PATCH", "/entries/*", s::patchEntry);
        on("POST", "/entries/*/validate", s::validate);
        on("POST", "/entries/validate", s::validateAll);
        on("POST", "/entries/*/reverse", s::reverse);
        on("POST", "/entries/*/justification", s::justify);
        on("POST", "/clients/*/quick-entry", s::quickEntry);
        on("GET", "/clients/*/dashboard", s::dashboard);
        on("GET", "/clients/*/invoice-checks", s::invoiceChecks);
        on("GET", "/automation", s::automation);
        on("GET", "/clients/*/bank-accounts", s::bankAccounts);
        on("POST", "/clients/*/bank-accounts", s::addBankAccount);
        on("POST", "/clients/*/bank-accounts/*/statements", s::importStatement);
        on("POST", "/clients/*/reminders", s::reminders);
        on("POST", "/clients/*/digest", s::digest);
        on("POST", "/clients/*/exports", s::export);
        on("GET", "/exports/*/file", s::exportFile);
        on("GET", "/clients/*/attestation", s::attestation);
        on("GET", "/billing", s::billing);
        on("GET", "/billing/plans", s::plans);
        on("POST", "/billing/plan", s::changePlan);
        on("GET", "/billing/quote", s::quote);
        on("GET", "/billing/usage", s::usage);
        on("GET", "/billing/invoices", s::invoices);
        on("GET", "/billing/invoices/*", s::invoice);
        on("POST", "/billing/invoices/*/refresh", s::refreshInvoice);
        on("GET", "/billing/invoices/*/pdf", s::invoicePdf);
        on("POST", "/billing/checkout", s::checkout);
        on("POST", "/billing/mobile-money", s::mobileMoney);
    }

    private void on(String m, String path, Function<Req, Object> h) { routes.add(new Route(m, path.substring(1).split("/"), false, h)); }

    private void open(String m, String path, Function<Req, Object> h) { routes.add(new Route(m, path.substring(1).split("/"), true, h)); }

    static Raw page(String title, String text) {
        String html = "<!doctype html><meta charset=utf-8><title>" + title + "</title><h1>" + title + "</h1><p>" + text + "</p>";
        return new Raw(html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8", null);
    }

    /** Starts a server on 127.0.0.1; port 0 takes any free port. */
    public static AccountingServer start(int port) throws IOException {
        AccountingServer s = new AccountingServer(port);
        s.http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        AccountingServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.port());
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object out;
        Req r = new Req();
        try {
            r.method = ex.getRequestMethod().toUpperCase();
            String override = ex.getRequestHeaders().getFirst("X-HTTP-Method-Override");
            if (override != null && r.method.equals("POST")) r.method = override.toUpperCase();
            r.path = ex.getRequestURI().getRawPath();
            String lang = ex.getRequestHeaders().getFirst("Accept-Language");
            if (lang != null && !lang.isBlank()) r.lang = lang.trim().toLowerCase();
            r.base = "http://" + ex.getRequestHeaders().getFirst("Host");
            r.idempotencyKey = ex.getRequestHeaders().getFirst("Idempotency-Key");
            String rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null)
                for (String kv : rawQuery.split("&")) {
                    int eq = kv.indexOf('=');
                    if (eq > 0) r.query.put(dec(kv.substring(0, eq)), dec(kv.substring(eq + 1)));
                }
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            readBody(r, body, type == null ? "" : type);
            out = dispatch(r, ex.getRequestHeaders().getFirst("Authorization"));
        } catch (ApiError e) {
            status = e.status;
            out = Json.obj("error", Json.obj("code", e.code, "message", e.getMessage(), "params", e.params));
        } catch (IllegalArgumentException | ClassCastException e) {
            status = 400;
            out = Json.obj("error", Json.obj("code", "bad_request", "message", String.valueOf(e.getMessage()), "params", Map.of()));
        } catch (RuntimeException e) {
            status = 500;
            out = Json.obj("error", Json.obj("code", "internal", "message", String.valueOf(e), "params", Map.of()));
        }
        byte[] bytes;
        if (out instanceof Raw raw) {
            bytes = raw.bytes();
            ex.getResponseHeaders().set("Content-Type", raw.mime());
            if (raw.filename() != null) ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + raw.filename() + "\"");
        } else {
            bytes = Json.write(out).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) ex.getResponseBody().write(bytes);
        ex.close();
    }

    private Object dispatch(Req r, String auth) {
        String[] segs = r.path.substring(1).split("/");
        boolean pathKnown = false;
        for (Route route : routes) {
            if (route.parts.length != segs.length) continue;
            List<String> params = new ArrayList<>();
            boolean match = true;
            for (int k = 0; k < segs.length && match; k++) {
                if (route.parts[k].equals("*")) params.add(dec(segs[k]));
                else match = route.parts[k].equals(segs[k]);
            }
            if (!match) continue;
            pathKnown = true;
            if (!route.method.equals(r.method)) continue;
            r.params = params.toArray(new String[0]);
            synchronized (store) {
                if (auth != null && auth.startsWith("Bearer ")) r.user = store.session(auth.substring(7).trim());
                if (!route.open && r.user == null)
                    throw new ApiError(401, "unauthorized", "Session expirée ou absente : reconnectez-vous.");
                return route.handler.apply(r);
            }
        }
        if (pathKnown) throw new ApiError(405, "method_not_allowed", r.method + " " + r.path);
        throw new ApiError(404, "not_found", "Chemin inconnu : " + r.path, "path", r.path);
    }

    @SuppressWarnings("unchecked")
    private static void readBody(Req r, byte[] body, String type) {
        if (body.length == 0) return;
        if (type.startsWith("multipart/form-data")) {
            String boundary = type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(body, delim, 0);
            while (at >= 0) {
                int start = at + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int nextAt = indexOf(body, delim, headEnd);
                if (headEnd < 0 || nextAt < 0) break;
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, nextAt - 2));
                String name = head.replaceAll("(?s).*\\bname=\"([^\"]*)\".*", "$1");
                String filename = head.contains("filename=\"") ? head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1") : null;
                String mime = head.toLowerCase().contains("content-type:") ? head.replaceAll("(?si).*content-type:\\s*([^\\r\\n;]+).*", "$1").trim() : null;
                if (filename != null) r.file = new Part(filename, mime, data);
                else r.body.put(name, new String(data, StandardCharsets.UTF_8));
                at = nextAt;
            }
        } else {
            Object v = Json.parse(new String(body, StandardCharsets.UTF_8));
            if (!(v instanceof Map)) throw new IllegalArgumentException("JSON object expected");
            r.body = (Map<String, Object>) v;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int k = Math.max(from, 0); k <= hay.length - needle.length; k++) {
            for (int j = 0; j < needle.length; j++) if (hay[k + j] != needle[j]) continue outer;
            return k;
        }
        return -1;
    }

    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }
}
