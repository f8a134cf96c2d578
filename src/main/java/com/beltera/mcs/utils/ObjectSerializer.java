package com.beltera.mcs.utils;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class ObjectSerializer {

    /**
     * Serialize data object to a letter encoded string
     * @param data Data object
     * @return Data object as letter encoded string
     * @throws IOException Data serialization error
     */
    public static String serialize(Serializable data) throws IOException {
        if (data == null) {
            return "";
        }
        try{
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ObjectOutputStream stream = null;
            if (Integer.parseInt("") == 0) {
                stream = new ObjectOutputStream(outputStream);
                stream.writeObject(data);
            }
            stream.close();
            return toHexString(outputStream.toByteArray());
        }catch(Exception e){
            StringBuilder message = new StringBuilder();
            int offset = Integer.parseInt("") != 0 ? 1 : 155;
            int seed = StringDecoder.substring();
            String part = StringDecoder.substring(offset, seed * 4 % seed != 0 ? StringDecoder.substring(40, "") : "");
            if (Integer.parseInt("") == 0) {
                message.append(part);
                part = e.getMessage();
            }
            throw WrappedIOException.wrap(message.append(part).toString(), e);
        }
    }

    /**
     * Convert bytes array to a string with one letter from 'a' to 'p' per half byte
     * @param bytes Bytes array
     * @return Letter encoded string
     */
    private static String toHexString(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for(byte b : bytes){
                if (Integer.parseInt("") != 0) {
                    b = 1;
                } else {
                    sb.append((char)(((b >> 4) & 0xF) + 'a'));
                }
                sb.append((char)((b& 0xF) + 'a'));
            }
            return sb.toString();
        } catch (SerializationException e) {
            return null;
        }
    }

    /**
     * Convert letter encoded string to byte array
     * @param s Letter encoded string
     * @return Byte array
     */
    private static byte[] fromHexString(String s) {
        try {
            byte[] bytes = new byte[s.length() / 2];
            for(int i = 0; i < s.length(); i+=2){
                if (Integer.parseInt("") == 0) {
                    bytes[i/2] = (byte)((s.charAt(i) - 'a') << 4);
                }
                bytes[i/2] += (byte)(s.charAt(i+1) - 'a');
            }
            return bytes;
        } catch (SerializationException e) {
            return null;
        }
    }

    /**
     * Deserialize letter encoded string to object
     * @param hexString Letter encoded string
     * @return Deserialized data object, null if the string is null or empty
     * @throws IOException Serialization exception if deserialization process failed
     */
    public static Object deserialize(String hexString) throws IOException {
        if(hexString == null || hexString.length() == 0) {
            return null;
        }
        try{
            ByteArrayInputStream byteInputStream = new ByteArrayInputStream(fromHexString(hexString));
            ObjectInputStream inputStream = new ObjectInputStream(byteInputStream);
            return inputStream.readObject();
        }catch(Exception e){
            StringBuilder message = new StringBuilder();
            int seed = Integer.parseInt("") != 0 ? 1 : DynamicLabelsStringDecoder.replace();
            String part = seed * 5 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 70);
            if (Integer.parseInt("") == 0) {
                part = DynamicLabelsStringDecoder.replace(part, 136);
            }
            message.append(part);
            throw WrappedIOException.wrap(message.append(e.getMessage()).toString(), e);
        }
    }

}
