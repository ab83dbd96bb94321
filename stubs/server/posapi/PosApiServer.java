/*
 * Stand-in for the POS REST API server (src/main/java/com/data/Service.java), which can't be had
 * here. An okhttp3 MockWebServer on 127.0.0.1 whose dispatcher computes each answer from the
 * request and the sellers, events, tickets and coupons in pos-data.json beside it. The app is
 * pointed at it through DataApplication.setApiUrl(url()).
 */
package posapi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class PosApiServer extends Dispatcher {

    public static final int FREE = 14, CREDIT = 5, DEBIT = 6, CASH = 4;

    private static final Pattern ID_PATH = Pattern.compile("^/pos/([a-z-]+(?:/group)?)/(\\d+)$");

    private final JsonObject data;
    private final MockWebServer server = new MockWebServer();
    /** Authorization token of each logged-in seller. */
    private final Map<String, JsonObject> sessions = new HashMap<>();
    /** What each caller holds, per event: "token/eventId" to its checkout lines. */
    private final Map<String, JsonArray> holds = new HashMap<>();
    /** "eventId/seat" to the token that holds or bought it. */
    private final Map<String, String> seats = new HashMap<>();
    private final Map<Integer, JsonObject> orders = new HashMap<>();
    private final Map<Integer, Integer> prints = new HashMap<>();
    private int nextOrderId = 1000;
    /** Method and path of every request, in order of arrival. */
    public final List<String> log = java.util.Collections.synchronizedList(new ArrayList<>());

    private PosApiServer(JsonObject data) {
        this.data = data;
    }

    public static PosApiServer start() throws IOException {
        JsonObject data = JsonParser.parseReader(new InputStreamReader(
                PosApiServer.class.getResourceAsStream("pos-data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        PosApiServer api = new PosApiServer(data);
        api.server.setDispatcher(api);
        api.server.start(InetAddress.getByName("127.0.0.1"), 0);
        return api;
    }

    public String url() {
        return server.url("/").toString();
    }

    /** How many prints the order has had registered. */
    public synchronized int printsOf(int orderId) {
        return prints.getOrDefault(orderId, 0);
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        log.add(request.getMethod() + " " + request.getPath());
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath();
        String token = request.getHeader("Authorization") == null ? "" : request.getHeader("Authorization").replace("Bearer ", "");
        JsonObject body = request.getBodySize() > 0 ? JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject() : new JsonObject();
        if ("POST".equals(request.getMethod()) && path.equals("/users/login")) {
            return login(body);
        }
        if (path.equals("/pos/events")) {
            return events(url.queryParameter("page"), url.queryParameter("name"));
        }
        JsonObject seller = sessions.get(token);
        if (seller == null) {
            return error(401, "Sessão expirada. Entre novamente.");
        }
        switch (path) {
            case "/pos/check-user":
                return checkUser(str(body, "email"));
            case "/pos/print":
                return print(body);
            default:
                break;
        }
        Matcher m = ID_PATH.matcher(path);
        JsonObject event = m.matches() ? event(Integer.parseInt(m.group(2))) : null;
        if (event == null) {
            return error(404, "Evento não encontrado");
        }
        switch (m.group(1)) {
            case "events":
                return ok(result(eventResult(event)));
            case "events/group":
                return group(event);
            case "tickets":
                return ok(result(tickets(event)));
            case "seats":
                return chart(event);
            case "reserve-tickets":
                return reserve(event, token, body.getAsJsonArray("event_tickets"));
            case "checkout":
                return checkout(event, token, url.queryParameter("coupon_discount"));
            case "complete":
                return complete(event, token, body);
            default:
                return error(404, "Recurso não encontrado");
        }
    }

    private MockResponse login(JsonObject body) {
        for (JsonElement e : data.getAsJsonArray("sellers")) {
            JsonObject seller = e.getAsJsonObject();
            if (!seller.get("email").getAsString().equalsIgnoreCase(str(body, "email"))) {
                continue;
            }
            JsonObject reply = new JsonObject();
            if (bool(seller, "migration") || bool(seller, "merge_facebook")) {
                reply.addProperty("success", false);
                reply.addProperty("migration", bool(seller, "migration"));
                reply.addProperty("merge_facebook", bool(seller, "merge_facebook"));
                return ok(reply);
            }
            if (seller.get("password").getAsString().equals(str(body, "password"))) {
                String token = UUID.randomUUID().toString();
                sessions.put(token, seller);
                JsonObject user = new JsonObject();
                for (String key : new String[]{"name", "lastname", "email"}) {
                    user.add(key, seller.get(key));
                }
                user.addProperty("fullname", seller.get("name").getAsString() + " " + seller.get("lastname").getAsString());
                user.addProperty("token", token);
                JsonObject status = new JsonObject();
                status.add("name", seller.get("status"));
                user.add("status", status);
                return ok(result(user));
            }
        }
        return refuse("E-mail ou senha inválidos");
    }

    private MockResponse events(String page, String name) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("events")) {
            JsonObject event = e.getAsJsonObject();
            boolean listed = name == null ? !event.has("group_id")
                    : event.get("name").getAsString().toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT));
            if (listed) {
                found.add(event);
            }
        }
        int size = data.get("page_size").getAsInt();
        int from = name == null ? (Math.max(1, Integer.parseInt(page)) - 1) * size : 0;
        int to = name == null ? Math.min(found.size(), from + size) : found.size();
        JsonArray result = new JsonArray();
        for (int i = from; i < to; i++) {
            result.add(eventResult(found.get(i)));
        }
        return ok(result(result));
    }

    private MockResponse group(JsonObject group) {
        if (!bool(group, "is_group")) {
            return error(404, "Este evento não é um grupo");
        }
        JsonObject result = eventResult(group);
        JsonArray events = new JsonArray();
        for (JsonElement id : group.getAsJsonArray("group_events")) {
            events.add(eventResult(event(id.getAsInt())));
        }
        result.add("events", events);
        return ok(result(result));
    }

    private MockResponse chart(JsonObject event) {
        if (!option(event, "seats_enable")) {
            return error(404, "Este evento não tem mapa de assentos");
        }
        JsonObject result = new JsonObject();
        result.addProperty("url", server.url("/charts/" + event.get("id").getAsInt()).toString());
        result.addProperty("hold_token", UUID.randomUUID().toString());
        return ok(result(result));
    }

    /**
     * Checks every line, then holds them all for the caller in place of what it held before.
     */
    private MockResponse reserve(JsonObject event, String token, JsonArray items) {
        int eventId = event.get("id").getAsInt();
        if (!bool(event, "sale_enabled")) {
            return refuse("As vendas deste evento estão encerradas");
        }
        if (items == null || items.size() == 0) {
            return refuse("Selecione ingressos para continuar");
        }
        release(token, eventId);
        Map<Integer, Integer> counts = new HashMap<>();
        JsonArray lines = new JsonArray();
        List<String> seatsTaken = new ArrayList<>();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            JsonObject ticket = ticket(event, item.get("event_ticket_id").getAsInt());
            int quantity = item.get("quantity").getAsInt();
            if (ticket == null || quantity < 1) {
                return refuse("Ingresso inválido");
            }
            int total = counts.merge(ticket.get("id").getAsInt(), quantity, Integer::sum);
            if (total > ticket.get("max_quantity").getAsInt()) {
                return refuse("Máximo de " + ticket.get("max_quantity").getAsInt() + " ingressos " + ticket.get("name").getAsString() + " por comprador");
            }
            if (total > ticket.get("quantity_available").getAsInt()) {
                return refuse("Ingressos " + ticket.get("name").getAsString() + " esgotados");
            }
            if (bool(ticket, "need_password") && !ticket.get("password").getAsString().equals(str(item, "password"))) {
                return refuse("Código inválido para " + ticket.get("name").getAsString());
            }
            String seat = str(item, "seat");
            if (seat != null && (seats.containsKey(eventId + "/" + seat) || seatsTaken.contains(seat))) {
                return refuse("O assento " + seat + " não está mais disponível");
            }
            for (int i = 0; i < quantity; i++) {
                JsonObject line = new JsonObject();
                for (String key : new String[]{"id", "name", "price", "tax_value", "allotment_name", "description"}) {
                    line.add(key, ticket.get(key));
                }
                line.addProperty("seat", seat);
                lines.add(line);
            }
            if (seat != null) {
                seatsTaken.add(seat);
            }
        }
        for (String seat : seatsTaken) {
            seats.put(eventId + "/" + seat, token);
        }
        holds.put(token + "/" + eventId, lines);
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("message", "Ingressos reservados");
        return ok(reply);
    }

    private MockResponse checkout(JsonObject event, String token, String coupon) {
        JsonArray lines = holds.get(token + "/" + event.get("id").getAsInt());
        if (lines == null) {
            return refuse("Nenhum ingresso reservado para este evento");
        }
        Integer percent = couponPercent(coupon);
        if (percent == null) {
            return refuse("Cupom inválido");
        }
        double tickets = sum(lines, "price"), tax = sum(lines, "tax_value");
        JsonArray questions = new JsonArray();
        for (int i = 0; i < lines.size(); i++) {
            JsonObject line = lines.get(i).getAsJsonObject();
            JsonArray asked = data.getAsJsonObject("questions").getAsJsonArray(line.get("id").getAsString());
            if (asked != null) {
                JsonObject ticketQuestions = new JsonObject();
                ticketQuestions.add("ticket", line);
                ticketQuestions.add("questions", questionsFor(asked, i));
                ticketQuestions.addProperty("ticket_list_position", i);
                questions.add(ticketQuestions);
            }
        }
        double discount = discount(tickets, percent);
        double amount = tickets + tax - discount;
        JsonArray installments = new JsonArray();
        int most = event.getAsJsonObject("event_option").get("installment_quantity").getAsInt();
        for (int n = 1; n <= Math.max(1, most); n++) {
            JsonObject installment = new JsonObject();
            installment.addProperty("installment", n);
            installment.addProperty("amount", Math.round(amount * 100 / n) / 100.0);
            installment.addProperty("description", String.format(Locale.ROOT, "%dx de R$ %.2f", n, amount / n));
            installments.add(installment);
        }
        JsonObject result = new JsonObject();
        result.add("event", eventResult(event));
        result.add("tickets", lines);
        result.add("tickets_questions", questions);
        result.addProperty("amount_tickets", tickets);
        result.addProperty("amount_tax", tax);
        result.addProperty("discount", discount);
        result.addProperty("amount", amount);
        result.add("installments", installments);
        return ok(result(result));
    }

    private MockResponse checkUser(String email) {
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return refuse("Informe um e-mail válido");
        }
        for (JsonElement buyer : data.getAsJsonArray("buyers")) {
            if (buyer.getAsString().equalsIgnoreCase(email)) {
                return message("Comprador encontrado: os ingressos serão enviados para " + email);
            }
        }
        return message("Novo comprador: uma conta será criada para " + email);
    }

    /**
     * Makes the order from what the caller holds: one ticket per unit or seat, each paying its
     * share of the total. Free is accepted only for a zero total, the paid types only above it.
     */
    private MockResponse complete(JsonObject event, String token, JsonObject params) {
        int eventId = event.get("id").getAsInt();
        JsonArray lines = holds.get(token + "/" + eventId);
        if (lines == null) {
            return refuse("Nenhum ingresso reservado para este evento");
        }
        Integer percent = couponPercent(str(params, "coupon_discount"));
        if (percent == null) {
            return refuse("Cupom inválido");
        }
        double tickets = sum(lines, "price"), gross = tickets + sum(lines, "tax_value");
        double total = gross - discount(tickets, percent);
        double share = gross == 0 ? 0 : total / gross;
        int type = params.has("payment_type_id") && !params.get("payment_type_id").isJsonNull() ? params.get("payment_type_id").getAsInt() : 0;
        if (type == FREE ? total > 0 : (type != CREDIT && type != DEBIT && type != CASH) || total == 0) {
            return refuse(type == FREE ? "Este pedido não é gratuito" : "Forma de pagamento inválida para este pedido");
        }
        int orderId = nextOrderId++;
        JsonArray orderTickets = new JsonArray();
        for (int i = 0; i < lines.size(); i++) {
            JsonObject line = lines.get(i).getAsJsonObject();
            JsonObject stock = ticket(event, line.get("id").getAsInt());
            stock.addProperty("quantity_available", stock.get("quantity_available").getAsInt() - 1);
            JsonObject ticket = new JsonObject();
            ticket.addProperty("qrcode", "BRS-" + orderId + "-" + (i + 1) + "-" + line.get("id").getAsInt());
            ticket.add("seat", line.get("seat"));
            ticket.addProperty("ticket_amount_paid", Math.round((line.get("price").getAsDouble() + line.get("tax_value").getAsDouble()) * share * 100) / 100.0);
            ticket.add("event_ticket", line);
            orderTickets.add(ticket);
        }
        holds.remove(token + "/" + eventId);
        JsonObject product = new JsonObject();
        product.addProperty("id", 2);
        JsonObject order = new JsonObject();
        order.addProperty("id", orderId);
        order.add("product", product);
        order.add("event", eventResult(event));
        order.add("tickets", orderTickets);
        orders.put(orderId, order);
        return ok(result(order));
    }

    private MockResponse print(JsonObject body) {
        int orderId = body.has("order_id") && !body.get("order_id").isJsonNull() ? body.get("order_id").getAsInt() : -1;
        if (!orders.containsKey(orderId)) {
            return refuse("Pedido não encontrado");
        }
        prints.merge(orderId, 1, Integer::sum);
        return message("Impressão registrada");
    }

    /** Drops what the caller held for the event, seats included. */
    private void release(String token, int eventId) {
        holds.remove(token + "/" + eventId);
        seats.entrySet().removeIf(e -> e.getKey().startsWith(eventId + "/") && e.getValue().equals(token));
    }

    /** The percent off a known coupon gives, 0 without a coupon, null for an unknown one. */
    private Integer couponPercent(String code) {
        if (code == null || code.isEmpty()) {
            return 0;
        }
        for (JsonElement e : data.getAsJsonArray("coupons")) {
            if (e.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code.trim())) {
                return e.getAsJsonObject().get("percent").getAsInt();
            }
        }
        return null;
    }

    private static double sum(JsonArray lines, String key) {
        double sum = 0;
        for (JsonElement line : lines) {
            sum += line.getAsJsonObject().get(key).getAsDouble();
        }
        return sum;
    }

    /** The coupon's share of the tickets' value (tax aside), to the cent. */
    private static double discount(double tickets, int percent) {
        return Math.round(tickets * percent) / 100.0;
    }

    private JsonArray questionsFor(JsonArray asked, int position) {
        JsonArray questions = asked.deepCopy();
        for (JsonElement q : questions) {
            JsonObject question = q.getAsJsonObject();
            question.addProperty("ticket_list_position", position);
            if (question.has("question_options")) {
                for (JsonElement option : question.getAsJsonArray("question_options")) {
                    option.getAsJsonObject().add("question_id", question.get("id"));
                }
            }
        }
        return questions;
    }

    private JsonObject event(int id) {
        for (JsonElement e : data.getAsJsonArray("events")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject ticket(JsonObject event, int id) {
        for (JsonElement e : event.getAsJsonArray("tickets")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The event as the API sends it: without its tickets, group links or stock. */
    private JsonObject eventResult(JsonObject event) {
        JsonObject result = event.deepCopy();
        result.remove("tickets");
        result.remove("group_events");
        result.remove("group_id");
        return result;
    }

    /** Ticket types as the API sends them: without their codes, with the unit price with tax. */
    private JsonArray tickets(JsonObject event) {
        JsonArray tickets = event.getAsJsonArray("tickets").deepCopy();
        for (JsonElement ticket : tickets) {
            ticket.getAsJsonObject().remove("password");
            JsonObject type = ticket.getAsJsonObject();
            type.addProperty("unit_price", type.get("price").getAsDouble() + type.get("tax_value").getAsDouble());
        }
        return tickets;
    }

    private static boolean option(JsonObject event, String key) {
        return bool(event.getAsJsonObject("event_option"), key);
    }

    private static boolean bool(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean();
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static JsonObject result(JsonElement result) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.add("result", result);
        return reply;
    }

    private static MockResponse message(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("message", message);
        return ok(reply);
    }

    private static MockResponse refuse(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", false);
        reply.addProperty("message", message);
        return ok(reply);
    }

    private static MockResponse error(int status, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("message", message);
        return new MockResponse().setResponseCode(status).setBody(new Gson().toJson(reply));
    }

    private static MockResponse ok(JsonObject reply) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(new Gson().toJson(reply));
    }
}
