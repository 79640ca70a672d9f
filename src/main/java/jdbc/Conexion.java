/*
 * Opens a new JDBC connection on each call, using settings from a properties file at the classpath
 * root.
 */
package jdbc;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

public class Conexion {

    /**
     * Abre una conexión nueva a PostgreSQL con los datos de conexion.properties; la cierra quien
     * la pide.
     */
    public static Connection conectar() throws SQLException {
        Properties datos = new Properties();
        try (InputStream in = Conexion.class.getResourceAsStream("/conexion.properties")) {
            // A missing file gives a null stream, reported as SQLException so callers catch one
            // type.
            if (in == null) {
                throw new SQLException("No se encuentra conexion.properties");
            }
            datos.load(in);
        } catch (IOException e) {
            throw new SQLException("No se pudo leer conexion.properties", e);
        }
        // Keys are url, usuario and clave; an absent key is passed on as null.
        return DriverManager.getConnection(datos.getProperty("url"),
                datos.getProperty("usuario"), datos.getProperty("clave"));
    }
}
