// Stand-in for the app's backend (its server is not to be had here): a small HTTP server on this machine that
// does the backend's work in memory for the calls of app.api.ApiService and AuthService — accounts made by
// sign-up, sign-in issuing tokens that expire, Bearer tokens required (401 otherwise), the account's plan,
// plans and nodes (with their .ovpn templates) read from stubs/backend/data.json, the VPN password, password
// change, support tickets stored with an id — and the public-IP query. No account has a plan (the plan check
// answers unpaid) until a test's own call to setPlan gives it one.
package backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.time.LocalDateTime
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

class BackendStub(private val port: Int, dataFile: File = File("stubs/backend/data.json")) {
    class Account(val id: Int, val username: String, var password: String, val vpnPassword: String) {
        var planId: Int? = null
        var planExpiration: LocalDateTime? = null
    }

    data class Ticket(val id: Long, val username: String, val title: String, val content: String, val logs: String, val email: String, val type: String)

    private val gson = Gson()
    private val data: JsonObject = gson.fromJson(dataFile.readText(), JsonObject::class.java)
    val accounts = ConcurrentHashMap<String, Account>()
    private val tokens = ConcurrentHashMap<String, Pair<String, LocalDateTime>>()
    val tickets = CopyOnWriteArrayList<Ticket>()
    private val ticketIds = AtomicLong(1000)
    private var server: HttpServer? = null

    /** How long a token is valid. */
    var tokenLifetimeMinutes: Long = 60

    fun start(): BackendStub {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        s.createContext("/") { exchange -> exchange.use { handle(it) } }
        s.start()
        server = s
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** Gives the account a plan for the plan's number of days: only a test's own call does this. */
    fun setPlan(username: String, planId: Int) {
        val account = accounts.getValue(username)
        val plan = plans().first { it.get("id").asInt == planId }
        account.planId = planId
        account.planExpiration = LocalDateTime.now().plusDays(plan.get("days").asLong)
    }

    private fun plans(): List<JsonObject> = data.getAsJsonArray("plans").map { it.asJsonObject }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val method = exchange.requestMethod
        if (path == "/ip") {
            return send(exchange, 200, exchange.remoteAddress.address.hostAddress + "\n", "text/plain")
        }
        val body = if (method == "POST") gson.fromJson(exchange.requestBody.reader().readText(), JsonObject::class.java) else null
        when ("$method $path") {
            "POST /api/auth/signup" -> return signUp(exchange, body!!)
            "POST /api/auth/signin" -> return signIn(exchange, body!!)
        }
        val account = bearer(exchange) ?: return json(exchange, 401, mapOf("code" to 401, "msg" to "Unauthorized"))
        when ("$method $path") {
            "GET /api/account/info" -> json(exchange, 200, mapOf("id" to account.id, "is_reseller" to false, "username" to account.username))
            "GET /api/plans/current" -> json(exchange, 200, currentPlan(account))
            "GET /api/plans/check" -> json(exchange, 200, mapOf("valid" to planValid(account)))
            "GET /api/plans" -> json(exchange, 200, plans())
            "GET /api/vpn/password" -> json(exchange, 200, mapOf("password" to account.vpnPassword, "sub_token" to "sub-" + account.id))
            "GET /api/nodes" -> json(exchange, 200, nodes())
            "POST /api/account/password" -> changePassword(exchange, account, body!!)
            "POST /api/support/tickets" -> ticket(exchange, account, body!!)
            else -> json(exchange, 404, mapOf("code" to 404, "msg" to "Not found"))
        }
    }

    private fun signUp(exchange: HttpExchange, body: JsonObject) {
        val username = body.str("username")
        val password = body.str("password")
        if (username.isEmpty() || password.isEmpty() || body.str("captcha_response").isEmpty()) {
            return json(exchange, 400, mapOf("code" to 1001, "msg" to "Missing field"))
        }
        val created = Account(accounts.size + 1, username, password, UUID.randomUUID().toString().take(12))
        if (accounts.putIfAbsent(username, created) != null) {
            return json(exchange, 400, mapOf("code" to 2001, "msg" to "User already exist!"))
        }
        json(exchange, 200, mapOf("code" to 0, "msg" to "ok"))
    }

    private fun signIn(exchange: HttpExchange, body: JsonObject) {
        val account = accounts[body.str("username")]
        if (account == null || account.password != body.str("password")) {
            return json(exchange, 401, mapOf("code" to 401, "msg" to "Invalid username or password"))
        }
        val token = UUID.randomUUID().toString()
        val expire = LocalDateTime.now().plusMinutes(tokenLifetimeMinutes)
        tokens[token] = account.username to expire
        json(exchange, 200, mapOf("token" to token, "expire" to expire.toString()))
    }

    private fun bearer(exchange: HttpExchange): Account? {
        val header = exchange.requestHeaders.getFirst("Authorization") ?: return null
        val (username, expire) = tokens[header.removePrefix("Bearer ")] ?: return null
        return if (expire.isAfter(LocalDateTime.now())) accounts[username] else null
    }

    private fun planValid(account: Account) = account.planExpiration?.isAfter(LocalDateTime.now()) == true

    /** An account that never had a plan gets null (the app's "no plan"). */
    private fun currentPlan(account: Account): Map<String, Any>? {
        val plan = plans().firstOrNull { it.get("id").asInt == account.planId } ?: return null
        return mapOf(
            "expiration" to (account.planExpiration?.toLocalDate()?.toString() ?: ""),
            "plan_desc" to plan.get("desc"),
            "plan_id" to plan.get("id").asInt,
            "plan_name" to plan.get("name").asString,
            "renewable" to true,
            "switchable" to true,
            "valid" to planValid(account)
        )
    }

    private fun nodes(): List<Map<String, Any>> {
        val template = data.get("ovpnTemplate").asString
        return data.getAsJsonArray("nodes").map { it.asJsonObject }.map { node ->
            val host = node.get("host").asString
            mapOf(
                "active" to true,
                "country" to node.get("country").asString,
                "load_str" to node.get("load").asString,
                "name" to node.get("name").asString,
                "nv" to mapOf("enabled" to false, "hosts" to listOf(host), "port" to 1194),
                "ovpn" to mapOf("enabled" to true, "template" to template.replace("%HOST%", host))
            )
        }
    }

    private fun changePassword(exchange: HttpExchange, account: Account, body: JsonObject) {
        if (account.password != body.str("old") || body.str("new").isEmpty()) {
            return json(exchange, 400, mapOf("code" to 400, "msg" to "Old password is wrong"))
        }
        account.password = body.str("new")
        json(exchange, 200, emptyMap<String, Any>())
    }

    private fun ticket(exchange: HttpExchange, account: Account, body: JsonObject) {
        if (body.str("title").isEmpty() || body.str("content").isEmpty()) {
            return json(exchange, 400, mapOf("code" to 400, "msg" to "Title and content are required"))
        }
        val ticket = Ticket(ticketIds.incrementAndGet(), account.username, body.str("title"), body.str("content"), body.str("logs"), body.str("email"), body.str("type"))
        tickets.add(ticket)
        json(exchange, 200, mapOf("id" to ticket.id))
    }

    private fun JsonObject.str(name: String): String = get(name)?.takeIf { !it.isJsonNull }?.asString ?: ""

    private fun json(exchange: HttpExchange, status: Int, value: Any?) = send(exchange, status, gson.toJson(value), "application/json")

    private fun send(exchange: HttpExchange, status: Int, text: String, type: String) {
        val bytes = text.toByteArray()
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
