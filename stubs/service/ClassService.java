/*
 * Small replacement for the third-party classification service that zf/util/SoaServerUtil calls
 * (SOAP 1.1 over HTTP, namespace http://tempuri.org/). It keeps the classified objects it was sent in
 * memory and answers each operation, dispatched on the body element, with
 * <Op>Response><Op>Result>text</...>:
 *   SendToClass(wsoPuiid, classID, JsonContainer)            -> the new ICO id
 *   UpdateToClass(wsoPuiid, classID, JsonContainer, icoPUID) -> "updated <ico>" or "not found <ico>"
 *   editToClass(icoPUID, wsoPuiid, classID, JsonContainer)   -> replaces the ICO, gives the new id
 *   DeleteClass(icoPuid)                                     -> "deleted <ico>" or "not found <ico>"
 *
 *   java service.ClassService [port]   (default 8089, on 127.0.0.1)
 */
package service;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class ClassService {
	private static final String NS = "http://tempuri.org/";

	/** ICO id -> {wso, class id, json}. */
	public final Map<String, String[]> entries = new LinkedHashMap<String, String[]>();
	private final HttpServer server;
	private int seq;

	public ClassService(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public static void main(String[] args) throws IOException {
		ClassService service = new ClassService(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
		System.out.println("ClassService at http://127.0.0.1:" + service.getPort() + "/ClassService");
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		String reply;
		String op;
		try (InputStream in = exchange.getRequestBody()) {
			byte[] body = in.readAllBytes();
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			Element envelope = factory.newDocumentBuilder().parse(new ByteArrayInputStream(body)).getDocumentElement();
			Element request = firstElement(firstElement(envelope, "Body"), null);
			op = request.getLocalName();
			reply = answer(op, request);
		} catch (Exception e) {
			exchange.sendResponseHeaders(500, -1);
			exchange.close();
			return;
		}
		System.out.println("ClassService " + op + " -> " + reply);
		String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">"
				+ "<soap:Body><" + op + "Response xmlns=\"" + NS + "\"><" + op + "Result>" + reply + "</" + op + "Result></"
				+ op + "Response></soap:Body></soap:Envelope>";
		byte[] bytes = xml.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		exchange.sendResponseHeaders(200, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	private synchronized String answer(String op, Element request) {
		switch (op) {
		case "SendToClass":
			return add(request);
		case "UpdateToClass": {
			String ico = text(request, "icoPUID");
			if (!entries.containsKey(ico)) {
				return "not found " + ico;
			}
			entries.put(ico, new String[] { text(request, "wsoPuiid"), text(request, "classID"), text(request, "JsonContainer") });
			return "updated " + ico;
		}
		case "editToClass":
			// The old id is removed and the entry is stored under a fresh id, so editToClass
			// always returns a different id, even when icoPUID was not found.
			entries.remove(text(request, "icoPUID"));
			return add(request);
		case "DeleteClass": {
			String ico = text(request, "icoPuid");
			return (entries.remove(ico) != null ? "deleted " : "not found ") + ico;
		}
		default:
			return "unknown operation " + op;
		}
	}

	private String add(Element request) {
		String ico = "ICO" + (++seq);
		entries.put(ico, new String[] { text(request, "wsoPuiid"), text(request, "classID"), text(request, "JsonContainer") });
		return ico;
	}

	private static String text(Element parent, String name) {
		Element child = firstElement(parent, name);
		return child == null ? "" : child.getTextContent();
	}

	private static Element firstElement(Element parent, String name) {
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && (name == null || name.equals(n.getLocalName()))) {
				return (Element) n;
			}
		}
		return null;
	}
}
