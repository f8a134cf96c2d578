// Stand-in for the API client's serializer settings (renamed app.serial.SerializerSettings); the component only hands it on.
package app.serial;

public class SerializerSettings {
}
