/*
 * Stand-in for the ESB's AppIntProxyService (the ESB server is not part of this code).
 * It takes the SOAP 1.1 AppIntRequest that synoto.AppIntBrabeTec_PortType_Stub posts, prints the
 * fields it received on one line, and answers an AppIntRequestResponse whose RET_MSG is
 * "0000|<APP_ID>", or "9999|<reason>" when the request carries no APP_ID.
 * Run: java stubs/EsbStandIn.java [port]   (port 7001 by default)
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class EsbStandIn {

    static final String NS = "http://www.brabetec.com/AppIntBrabeTec/";
    static final String PATH = "/ESBIntApp/proxy/AppIntProxyService";

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 7001;
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext(PATH, EsbStandIn::handle);
        server.start();
        System.out.println("ESB stand-in listening on http://localhost:" + port + PATH);
    }

    static void handle(HttpExchange exchange) throws java.io.IOException {
        String appId = "";
        StringBuilder line = new StringBuilder("AppIntRequest");
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            NodeList requests = factory.newDocumentBuilder().parse(exchange.getRequestBody())
                    .getElementsByTagNameNS(NS, "AppIntRequest");
            if (requests.getLength() > 0) {
                for (Node n = requests.item(0).getFirstChild(); n != null; n = n.getNextSibling()) {
                    if (n instanceof Element && n.getNamespaceURI() == null) {
                        line.append(' ').append(n.getLocalName()).append('=').append(n.getTextContent());
                        if (n.getLocalName().equals("APP_ID")) appId = n.getTextContent().trim();
                    }
                }
            }
        } catch (Exception e) {
            line.append(" unreadable: ").append(e.getMessage());
        }
        System.out.println(line);

        String retMsg = appId.isEmpty() ? "9999|APP_ID 누락: 결재문서번호 없이 전달할 수 없습니다" : "0000|" + appId;
        String reply = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<env:Envelope xmlns:env=\"http://schemas.xmlsoap.org/soap/envelope/\"><env:Body>"
                + "<ns0:AppIntRequestResponse xmlns:ns0=\"" + NS + "\"><RET_MSG>" + escape(retMsg) + "</RET_MSG>"
                + "</ns0:AppIntRequestResponse></env:Body></env:Envelope>";
        byte[] body = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
