// Stand-in for the news API server (a server that cannot be had here): a small HTTP server on
// this machine over the articles in articles.json. Every answer is computed from that data and
// the request. POST /api takes a RequestBody ({"method", "data", "token", "reader"}) and answers
// {"status": "ok", "data": ...} or {"status": "error", "message": ...}; GET /media/NAME serves
// the files beside this one. Run alone (port 8080 unless -Dport is given):
// mvn -q compile exec:java -Dexec.mainClass=cz.welnorex.api.ApiStandIn
package cz.welnorex.api

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ApiStandIn(port: Int = 0) {
    private val gson: Gson = GsonBuilder().serializeNulls().create()
    private val data = JsonParser.parseString(
        javaClass.getResourceAsStream("articles.json")!!.reader(Charsets.UTF_8).readText()
    ).asJsonObject
    /** The articles as in articles.json; a test may change them. */
    val articles = data.getAsJsonArray("articles").map { it.asJsonObject }
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** Per reader id: favourite article ids, newest first. */
    val favourites = mutableMapOf<Int, MutableList<String>>()
    /** Per reader id: premium article ids read, newest first. */
    val premiumReads = mutableMapOf<Int, MutableList<String>>()
    /** Per reader id: premium article ids shared. */
    val premiumShares = mutableMapOf<Int, MutableList<String>>()
    /** Every method called, in order. */
    val calls = mutableListOf<String>()

    val baseUrl: String get() = "http://localhost:${server.address.port}"
    val apiUrl: String get() = "$baseUrl/api"

    init {
        server.createContext("/api") { exchange -> answer(exchange) }
        server.createContext("/media/") { exchange ->
            val name = exchange.requestURI.path.substringAfterLast('/')
            val bytes = javaClass.getResourceAsStream(name)?.readBytes()
            exchange.sendResponseHeaders(if (bytes != null) 200 else 404, bytes?.size?.toLong() ?: -1)
            bytes?.let { exchange.responseBody.write(it) }
            exchange.close()
        }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val answer = JsonObject()
        try {
            val request = JsonParser.parseString(exchange.requestBody.reader(Charsets.UTF_8).readText()).asJsonObject
            val method = request.get("method").asString
            synchronized(this) { calls.add(method) }
            answer.add("data", synchronized(this) { call(method, request) })
            answer.addProperty("status", "ok")
        } catch (e: Exception) {
            answer.addProperty("status", "error")
            answer.addProperty("message", e.message ?: e.toString())
        }
        val bytes = gson.toJson(answer).replace("{base}", baseUrl).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
        exchange.close()
    }

    private fun call(method: String, request: JsonObject): JsonElement {
        val args = request.get("data")?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
        return when (method) {
            "articles-by-section" -> {
                val sectionId = args.get("sectionId").asString
                val section = data.getAsJsonArray("sections").map { it.asJsonObject }
                    .firstOrNull { it.get("id").asString == sectionId } ?: error("Unknown section $sectionId")
                page(articles.filter { it.getAsJsonObject("section").get("id").asString == sectionId }, args, section)
            }
            "articles-by-keyword" -> {
                val keyword = args.get("sectionId").asString
                page(articles.filter { a -> a.getAsJsonArray("keywordList").any { it.asJsonObject.get("name").asString == keyword } }, args, null)
            }
            "article-detail" -> full(article(args))
            "article-minimal" -> full(article(args)).apply {
                addProperty("textJson", "")
                listOf("articleLinkList", "articleVideosFull", "articlePhotosFull").forEach { add(it, JsonArray()) }
            }
            "articles-detail-ids" -> list(args.getAsJsonArray("ids").mapNotNull { id -> articles.firstOrNull { it.id() == id.asString } }, -1, null)
            "article-is-extra" -> article(args).get("extra")
            "reader-article-favourites-add" -> {
                val id = article(args).id()
                favourites.getOrPut(reader(request)) { mutableListOf() }.apply { remove(id); add(0, id) }
                status("added")
            }
            "reader-article-favourites-delete" -> {
                val ids = args.getAsJsonArray("ids").map { it.asString }
                favourites.getOrPut(reader(request)) { mutableListOf() }.removeAll(ids)
                status("removed")
            }
            "reader-article-favourites-list" -> page(
                favourites[reader(request)].orEmpty().mapNotNull { id -> articles.firstOrNull { it.id() == id } }, args, null
            )
            "reader-article-favourites-list-all" -> JsonObject().apply {
                add("articles", gson.toJsonTree(favourites[reader(request)].orEmpty()))
            }
            "premium-reader-articles-add" -> {
                val id = premium(args).id()
                premiumReads.getOrPut(reader(request)) { mutableListOf() }.apply { remove(id); add(0, id) }
                status("read")
            }
            "premium-reader-article-shared-add" -> {
                val article = premium(args)
                val reader = reader(request)
                premiumShares.getOrPut(reader) { mutableListOf() }.add(article.id())
                status("shared").apply { addProperty("url", article.get("url").asString + "?sdileno=" + reader) }
            }
            "premium-reader-articles-limit" -> {
                val reader = reader(request)
                val limit = readerData(request).get("premiumLimit").asInt
                val read = premiumReads[reader].orEmpty().take(limit).map { id -> articles.first { it.id() == id } }
                list(read, -1, null).apply { addProperty("countAll", limit) }
            }
            else -> error("Unknown method $method")
        }
    }

    private fun JsonObject.id() = get("idArticle").asString

    private fun status(status: String) = JsonObject().apply { addProperty("status", status) }

    private fun article(args: JsonObject): JsonObject {
        val id = args.get("idArticle").asString
        return articles.firstOrNull { it.id() == id } ?: error("Unknown article $id")
    }

    private fun premium(args: JsonObject) = article(args).also {
        require(it.get("isPremium").asBoolean) { "Article ${it.id()} is not premium" }
    }

    private fun readerData(request: JsonObject): JsonObject {
        val token = request.get("token")?.takeIf { !it.isJsonNull }?.asString
        return data.getAsJsonArray("readers").map { it.asJsonObject }
            .firstOrNull { it.get("token").asString == token && it.get("id").asInt == request.get("reader")?.asInt }
            ?: error("Unknown token")
    }

    private fun reader(request: JsonObject) = readerData(request).get("id").asInt

    /** The article as ArticleTO reads it: a stream's start lies startsInSeconds from now. */
    private fun full(article: JsonObject): JsonObject = article.deepCopy().apply {
        getAsJsonArray("articleVideosFull").forEach { video ->
            video.asJsonObject.get("streamInfo")?.takeIf { it.isJsonObject }?.asJsonObject?.let { info ->
                info.get("startsInSeconds")?.asLong?.let { seconds ->
                    val start = Date(System.currentTimeMillis() + seconds * 1000)
                    info.addProperty("published", SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).format(start))
                }
            }
        }
    }

    /** Page "page" (from 1) of pageSize articles; the answer's page is -1 for the last one. */
    private fun page(all: List<JsonObject>, args: JsonObject, section: JsonObject?): JsonObject {
        val page = args.get("page").asInt
        val pageSize = args.get("pageSize").asInt
        val from = (page - 1) * pageSize
        val result = list(all.drop(from).take(pageSize), if (from + pageSize < all.size) page else -1, section)
        result.addProperty("countAll", all.size)
        // A section's banners stand at places in the whole section, the same on every page.
        section?.get("banners")?.let { result.add("banners", it) }
        return result
    }

    private fun list(list: List<JsonObject>, page: Int, section: JsonObject?) = JsonObject().apply {
        addProperty("page", page)
        add("articles", JsonArray().apply { list.forEach { add(full(it)) } })
        addProperty("countAll", list.size)
        add("banners", JsonArray())
        listOf("orisKeywords", "sectionName", "siteName").forEach { add(it, section?.get(it)) }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val standIn = ApiStandIn(System.getProperty("port")?.toInt() ?: 8080).start()
            println("API stand-in at ${standIn.apiUrl}")
        }
    }
}
