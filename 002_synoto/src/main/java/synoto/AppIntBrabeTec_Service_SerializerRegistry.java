/*
 * Builds the type mapping registry used by AppIntBrabeTec_Service_Impl: it starts from
 * BasicService's standard registry and adds the literal serializers for the request and response
 * beans under their service QNames.
 */
package synoto;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.encoding.SingletonDeserializerFactory;
import com.sun.xml.rpc.encoding.SingletonSerializerFactory;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

public class AppIntBrabeTec_Service_SerializerRegistry implements SerializerConstants {
    
    public TypeMappingRegistry getRegistry() {
        TypeMappingRegistry registry = BasicService.createStandardTypeMappingRegistry();
        // The same encoding key the stub and serializers pass to getSerializer, so their lookups
        // find these entries.
        TypeMapping mapping = registry.getTypeMapping("");
        javax.xml.namespace.QName qName = new javax.xml.namespace.QName("http://www.brabetec.com/AppIntBrabeTec/", "AppIntRequestResponse");
        AppIntRequestResponse_LiteralSerializer ser = new AppIntRequestResponse_LiteralSerializer(qName, "");
        registerSerializer(mapping, synoto.AppIntRequestResponse.class, qName, ser);
        qName = new javax.xml.namespace.QName("http://www.brabetec.com/AppIntBrabeTec/", "AppIntRequest");
        AppIntRequest_LiteralSerializer ser1 = new AppIntRequest_LiteralSerializer(qName, "", false);
        registerSerializer(mapping, synoto.AppIntRequest.class, qName, ser1);
        return registry;
    }
    
    private static void registerSerializer(TypeMapping mapping, Class clazz, QName qName, Serializer serializer) {
        // The one serializer instance serves as both serializer and deserializer, so it must also
        // implement Deserializer or the cast fails.
        mapping.register(clazz, qName, new SingletonSerializerFactory(serializer), new SingletonDeserializerFactory((Deserializer) serializer));
    }
    
}
