/*
 * Stores and reads customs dispatch headers (table despacho) and their per-vehicle detail rows
 * (despacho_detalle) over JDBC, and searches purchased vehicles in listado_compras. The insert and
 * update methods use a Connection passed in by the caller, leave it open and let SQLException
 * reach the caller, so the caller owns that connection and its closing. The lookup methods open
 * and close their own connection through Conexion.conectar(), print any error and return an empty
 * or null default. A detail row is tied to its header only through dd_id_despacho, so the header
 * must be inserted first and the key returned by insertarDepacho copied into each detail object
 * before insertarDepachoDetalle. The two table-model builders format numbers through the shared
 * static utGen field.
 */
package Controler;

import Model.Despacho_VO;
import Model.Despacho_detalleVO;

import Util.utGen;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.swing.table.DefaultTableModel;

import jdbc.Conexion;

/**
 * Holds only static methods; the one piece of shared state is the utGen formatter declared further
 * down.
 */
public class DaoDespacho {
    
    /**
     * Inserts one header row and returns the key the database generated for it, or 0 if no row was
     * inserted or the driver returned no key. The 16 setters must stay in the same order as the
     * column list, because placeholders are bound by position.
     */
    public static int insertarDepacho(Connection conn,Despacho_VO despacho) throws SQLException {
        String insert = "INSERT INTO despacho "
        + "(dp_despacho,"
        + "dp_nrodespacho,"
        + "dp_chofer,"
        + "dp_fechallegada,"
        + "dp_cantidad,"
        + "dp_flete_total,"
        + "dp_cotizacion,"
        + "dp_gasto_aduana,"
        + "dp_apertura,"
        + "dp_honorario_desp,"
        + "dp_tasa,"
        + "dp_iva,"
        + "dp_mades,"
        + "dp_honorario_aux,"
        + "dp_maquina,"
        + "dp_usuario )"
        + "values( "
        + "?,"
        + "?,"
        + "?,"
        + "?,"
        + "?,"
        + "?,"
        + "?,"
        + "?,"
        + "?,"
        + "?,"
        + "?,"
        + "?,"
        + "?,"
        + "?,"
        + "?,"
        + "?)";
        // 0 is the result when no key can be read, so callers should treat 0 as a failed insert.
        int retornar = 0;
        // RETURN_GENERATED_KEYS is needed for getGeneratedKeys to return anything.
        // Try-with-resources closes the statement but not the caller's connection.
        try (PreparedStatement ps = conn.prepareStatement(insert, Statement.RETURN_GENERATED_KEYS)) {
            ps.setString(1,despacho.getDp_despacho());
            ps.setString(2,despacho.getDp_nrodespacho());
            ps.setString(3,despacho.getDp_chofer());
            ps.setString(4,despacho.getDp_fechallegada());
            ps.setInt(5,despacho.getDp_cantidad());
            ps.setDouble(6,despacho.getDp_flete_total());
            ps.setDouble(7,despacho.getDp_cotizacion());
            ps.setDouble(8,despacho.getDp_gasto_aduana());
            ps.setDouble(9,despacho.getDp_apertura());
            ps.setDouble(10,despacho.getDp_honorario_desp());
            ps.setDouble(11,despacho.getDp_tasa());
            ps.setDouble(12,despacho.getDp_iva());
            ps.setDouble(13,despacho.getDp_mades());
            ps.setDouble(14,despacho.getDp_honorario_aux());
            ps.setString(15,despacho.getDp_maquina());
            ps.setInt(16,despacho.getDp_usuario());
            int row = ps.executeUpdate();
            // Keys are read only when exactly one row was affected; any other count leaves the
            // result at 0.
            if (row == 1) {
                try (ResultSet result = ps.getGeneratedKeys()) {
                    if (result.next()) {
                        // Takes the first column of the generated-key row as the new header id.
                        retornar = result.getInt(1);
                    }
                }                
            }
        }
        return retornar;
    }
     /**
      * Inserts one detail row without returning a key. dd_id_despacho must already hold the header
      * id returned by insertarDepacho, because that column is what links the row to its header.
      */
     public static void insertarDepachoDetalle(Connection conn,Despacho_detalleVO despacho_detalle) throws SQLException {
        String insert = "INSERT INTO despacho_detalle "
        + "(dd_id_despacho,"
        + "dd_modelo,"
        + "dd_anio,"
        + "dd_color,"
        + "dd_chasis_nro,"
        + "dd_precio_establecido_por_despacho,"
        + "dd_partida_arancelaria,"
        + "dd_porcentaje_de_fletes,"
        + "dd_valorizacion,"
        + "dd_flete_de_aduana,"
        + "dd_seguro,"
        + "dd_total_suma_pc_de_aduana,"
        + "dd_cotizacion_de_aduana,"
        + "dd_costo_de_despacho_gs,"
        + "dd_gasto_de_aduana,"
        + "dd_apertura,"
        + "dd_honorario_de_despachante,"
        + "dd_tasa_interv_aduanera,"
        + "dd_iva_y_canon,"
        + "dd_mades,"
        + "dd_precio_total,"
        + "dd_cambio_de_aduana,"
        + "dd_precio_establecido_por_despacho_us,"
        + "dd_honorario_de_auxiliar,"
        + "dd_total,"
        + "dd_cod,"
        + "dd_nombre,"
        + "dd_proveedor )"
        + "values( "
        + "?,"
        + "?,"
        + "?,"
        + "?,"
        + "?,"
        + "?,"
        + "?,"
        + "?,"
        + "?,"
        + "?,"
        + "?,"
        + "?,"
        + "?,"
        + "?,"
        + "?,"
        + "?,"
        + "?,"
        + "?,"
        + "?,"
        + "?,"
        + "?,"
        + "?,"
        + "?,"
        + "?,"
        + "?,"
        + "?,"
        + "?,"
        + "?)";
     // Only the statement is closed here; the connection stays open for the caller's further
     // inserts.
     try (PreparedStatement ps = conn.prepareStatement(insert)) {
            ps.setInt(1,despacho_detalle.getDd_id_despacho());
            ps.setString(2,despacho_detalle.getDd_modelo());
            ps.setString(3,despacho_detalle.getDd_anio());
            ps.setString(4,despacho_detalle.getDd_color());
            ps.setString(5,despacho_detalle.getDd_chasis_nro());
            ps.setDouble(6,despacho_detalle.getDd_precio_establecido_por_despacho());
            ps.setDouble(7,despacho_detalle.getDd_partida_arancelaria());
            ps.setDouble(8,despacho_detalle.getDd_porcentaje_de_fletes());
            ps.setDouble(9,despacho_detalle.getDd_valorizacion());
            ps.setDouble(10,despacho_detalle.getDd_flete_de_aduana());
            ps.setDouble(11,despacho_detalle.getDd_seguro());
            ps.setDouble(12,despacho_detalle.getDd_total_suma_pc_de_aduana());
            ps.setDouble(13,despacho_detalle.getDd_cotizacion_de_aduana());
            ps.setDouble(14,despacho_detalle.getDd_costo_de_despacho_gs());
            ps.setDouble(15,despacho_detalle.getDd_gasto_de_aduana());
            ps.setDouble(16,despacho_detalle.getDd_apertura());
            ps.setDouble(17,despacho_detalle.getDd_honorario_de_despachante());
            ps.setDouble(18,despacho_detalle.getDd_tasa_interv_aduanera());
            ps.setDouble(19,despacho_detalle.getDd_iva_y_canon());
            ps.setDouble(20,despacho_detalle.getDd_mades());
            ps.setDouble(21,despacho_detalle.getDd_precio_total());
            ps.setDouble(22,despacho_detalle.getDd_cambio_de_aduana());
            ps.setDouble(23,despacho_detalle.getDd_precio_establecido_por_despacho_us());
            ps.setDouble(24,despacho_detalle.getDd_honorario_de_auxiliar());
            ps.setDouble(25,despacho_detalle.getDd_total());
            ps.setDouble(26,despacho_detalle.getDd_cod());
            ps.setString(27,despacho_detalle.getDd_nombre());
            ps.setString(28,despacho_detalle.getDd_proveedor());
            // The affected-row count is not checked, so only a thrown SQLException signals
            // failure.
            ps.executeUpdate();
        }
    
    }
    /**
     * Returns the chassis of the listado_compras row with the given id. It opens and closes its
     * own connection.
     */
    public static String recuperarChasis(int numero) {
        String chasis = "";
        String sql = "SELECT chasis FROM listado_compras WHERE id = ?";
    try (Connection  conn = Conexion.conectar()) {
        try(PreparedStatement ps = conn.prepareStatement(sql)){
            ps.setInt(1, numero);
            // Prints whatever the driver's toString gives for the prepared statement; some drivers
            // include the bound values.
            System.out.println("SQL Ejecutada: " + ps.toString());
            try(ResultSet rs = ps.executeQuery()){
                if (rs.next()) {
                    chasis = rs.getString("chasis");
                }
            }
        }
    } catch (SQLException e) {
        e.printStackTrace();// Manejo de errores
    }
    // "" is returned both when no row matches and after an SQLException, so a caller cannot tell
    // the two apart.
    return chasis;
    }
    /**
     * Case-insensitive substring search on chassis using ilike, a PostgreSQL operator. Each match
     * becomes a String array; errors are printed and whatever rows were already collected are
     * returned.
     */
    public static List<String[]> recuperarDatos(String chasis) {
    List<String[]> listaValores = new ArrayList<>();
    String sql = "select id,chasis ,modelo,ano,color,tipo,proveedor,chofer"
                  + " from listado_compras where chasis ilike ?";

    try (Connection conn = Conexion.conectar()) {
        try(PreparedStatement ps = conn.prepareStatement(sql)){
            // The input is wrapped in % so it matches anywhere: "ab12" finds "XXAB12YY". An empty
            // string matches every row, and % or _ typed by the user also act as wildcards.
            ps.setString(1, "%" + chasis + "%");
            
            try(ResultSet rs = ps.executeQuery()){
                while(rs.next()){
                    String modelo = rs.getString("modelo");
                    String anio = rs.getString("ano");
                    String color = rs.getString("color");
                    String tipo = rs.getString("tipo");
                    String proveedor = rs.getString("proveedor");
                    String chofer = rs.getString("chofer");
                    String id = rs.getString("id");

                    // Añadir los valores a la lista
                    String[] fila = {modelo, anio, color, tipo, proveedor, chofer,id};
                    // Callers index the array as 0 modelo, 1 anio, 2 color, 3 tipo, 4 proveedor, 5
                    // chofer, 6 id. The chasis column is selected but not copied, and id comes
                    // last even though it is selected first.
                    listaValores.add(fila);
                }
            }
        }
    }catch(Exception e){
        // Catching Exception covers failures from opening the connection as well as SQL errors; in
        // each case the method still returns the list.
        e.printStackTrace();
    }
    return listaValores;
    }
    /**
     * Returns the header with dp_id = id only while its dp_estado is 0. It returns null when the
     * row is missing, has another estado, or an exception occurs before the object is created.
     */
    public static Despacho_VO buscarDespacho(int id) {
        // Columns are read by name, so SELECT * stays correct even if the table's column order
        // changes.
        String sql = "SELECT * FROM despacho WHERE dp_estado = 0 AND dp_id=?";
        Despacho_VO despacho = null;
        
        try (Connection conn = Conexion.conectar()) {
            try (PreparedStatement ps = conn.prepareStatement(sql)) {
                ps.setInt(1, id);               
                // Prints the SQL text with its placeholder, not the bound id.
                System.out.println("sql " + sql);
                try (ResultSet rs = ps.executeQuery()) {
                    // Only the first matching row is read.
                    if (rs.next()) {
                        despacho = new Despacho_VO();
                        despacho.setDp_id(rs.getInt("dp_id"));
                        despacho.setDp_despacho(rs.getString("dp_despacho"));
                        despacho.setDp_nrodespacho(rs.getString("dp_nrodespacho"));
                        despacho.setDp_chofer(rs.getString("dp_chofer"));
                        despacho.setDp_fechallegada(rs.getString("dp_fechallegada"));
                        // getInt and getDouble return 0 for SQL NULL, so empty numeric columns
                        // show up as 0 in the object.
                        despacho.setDp_cantidad(rs.getInt("dp_cantidad"));
                        despacho.setDp_flete_total(rs.getDouble("dp_flete_total"));
                        despacho.setDp_cotizacion(rs.getDouble("dp_cotizacion"));
                        despacho.setDp_gasto_aduana(rs.getDouble("dp_gasto_aduana"));
                        despacho.setDp_apertura(rs.getDouble("dp_apertura"));
                        despacho.setDp_honorario_desp(rs.getDouble("dp_honorario_desp"));
                        despacho.setDp_tasa(rs.getDouble("dp_tasa"));
                        despacho.setDp_iva(rs.getDouble("dp_iva"));
                        despacho.setDp_mades(rs.getDouble("dp_mades"));
                        despacho.setDp_honorario_aux(rs.getDouble("dp_honorario_aux"));
                        despacho.setDp_maquina(rs.getString("dp_maquina"));
                        despacho.setDp_usuario(rs.getInt("dp_usuario"));
                        despacho.setDp_estado(rs.getInt("dp_estado"));
                    }
                } catch (Exception ex){
                    // An exception thrown while copying columns lands here after the object was
                    // created, so a partly filled Despacho_VO can be returned.
                    ex.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return despacho;
    }
     /**
      * Shared by buscarDespachoDetalle and listavehiculo to turn doubles into display strings
      * through cambDecimal. Its exact format is defined in utGen.
      */
     public static  utGen ut = new utGen();
    //Detalles de despacho
    public static DefaultTableModel buscarDespachoDetalle(int idDespacho) throws SQLException {
        // Builds a 27-column table model from every detail row of one header. Unlike the lookups
        // above, SQLException is passed to the caller. With no matching rows the model has its
        // column headers and zero rows.
        String sql = "SELECT * FROM public.despacho_detalle WHERE dd_id_despacho = ?";
        
        // Definir los nombres de las columnas
        String[] columnas = {
            "Modelo", "Año", "Color", "Chasis Nro", "Precio Establecido", "Partida Arancelaria", 
            "Porcentaje de Fletes", "Valorización", "Flete de Aduana", "Seguro", "Total Suma PC de Aduana",
            "Cotización de Aduana", "Costo de Despacho (Gs)", "Gasto de Aduana", "Apertura", 
            "Honorario de Despachante", "Tasa Intervención Aduanera", "IVA y Canon", "MADES", 
            "Precio Total", "Cambio de Aduana", "Precio Establecido (USD)", "Honorario de Auxiliar", 
            "Total", "Código", "Nombre", "Proveedor"
        };

        // Crear el modelo de la tabla con las columnas definidas y un tamaño inicial de 0 filas
        DefaultTableModel modelo = new DefaultTableModel(columnas, 0);
        
        // The connection and the statement share one try-with-resources, so both are closed in
        // reverse order even if the query fails.
        try (Connection conn = Conexion.conectar();
             PreparedStatement ps = conn.prepareStatement(sql)) {
            // Establecer el ID del despacho como parámetro de la consulta
            ps.setInt(1, idDespacho);
            // Prints the SQL with its placeholder, not the header id.
            System.out.println("sql " + sql);

            // Each row's values must stay in the same order as columnas. Most amounts go through
            // cambDecimal. The freight percentage is divided by 100 and shown raw, so a stored
            // 12.5 appears as "0.125". dd_cod is read with getInt and shown as a plain integer,
            // and NULL numbers arrive as 0.
            try(ResultSet rs = ps.executeQuery()) {
                // Recorrer los resultados del ResultSet y agregarlos al modelo de la tabla
                while (rs.next()) {
                    // Obtener los valores de cada columna del ResultSet    
                    String[] datRow = {rs.getString("dd_modelo"), rs.getString("dd_anio"), 
                                       rs.getString("dd_color"), rs.getString("dd_chasis_nro"), 
                                       ut.cambDecimal(rs.getDouble("dd_precio_establecido_por_despacho")), 
                                       ut.cambDecimal(rs.getDouble("dd_partida_arancelaria")), 
                                       rs.getDouble("dd_porcentaje_de_fletes")/100 + "", 
                                       ut.cambDecimal(rs.getDouble("dd_valorizacion")), 
                                       ut.cambDecimal(rs.getDouble("dd_flete_de_aduana")), 
                                       ut.cambDecimal(rs.getDouble("dd_seguro")),
                                       ut.cambDecimal(rs.getDouble("dd_total_suma_pc_de_aduana")), 
                                       ut.cambDecimal(rs.getDouble("dd_cotizacion_de_aduana")),
                                       ut.cambDecimal(rs.getDouble("dd_costo_de_despacho_gs")), 
                                       ut.cambDecimal(rs.getDouble("dd_gasto_de_aduana")), 
                                       ut.cambDecimal(rs.getDouble("dd_apertura")),
                                       ut.cambDecimal(rs.getDouble("dd_honorario_de_despachante")), 
                                       ut.cambDecimal(rs.getDouble("dd_tasa_interv_aduanera")),
                                       ut.cambDecimal(rs.getDouble("dd_iva_y_canon")), 
                                       ut.cambDecimal(rs.getDouble("dd_mades")), 
                                       ut.cambDecimal(rs.getDouble("dd_precio_total")),
                                       ut.cambDecimal(rs.getDouble("dd_cambio_de_aduana")), 
                                       ut.cambDecimal(rs.getDouble("dd_precio_establecido_por_despacho_us")),
                                       ut.cambDecimal(rs.getDouble("dd_honorario_de_auxiliar")), 
                                       ut.cambDecimal(rs.getDouble("dd_total")), 
                                       String.valueOf(rs.getInt("dd_cod")),
                                       rs.getString("dd_nombre"), 
                                       rs.getString("dd_proveedor")};           
                    // Agregar la fila al modelo de la tabla
                    modelo.addRow(datRow);
                }
            } 
        } 
        
        return modelo; // Devolver el modelo de la tabla
    }
    public static DefaultTableModel listavehiculo(int idDespacho) throws SQLException {
        // Builds a three-column model (chassis, tariff heading, valuation) for the detail rows of
        // one header; SQLException reaches the caller.
        String sql = "SELECT dd_chasis_nro,dd_partida_arancelaria,dd_valorizacion FROM public.despacho_detalle WHERE dd_id_despacho = ?";
        
        // Definir los nombres de las columnas
        String[] columnas = {
            "Chasis Nro", "Partida Arancelaria", "Valorización"
        };

        // Crear el modelo de la tabla con las columnas definidas y un tamaño inicial de 0 filas
        DefaultTableModel modelo = new DefaultTableModel(columnas, 0);
        
        // Same pattern as above: the connection and statement are closed together at the end of
        // the block.
        try (Connection conn = Conexion.conectar();
             PreparedStatement ps = conn.prepareStatement(sql)) {
            // Establecer el ID del despacho como parámetro de la consulta
            ps.setInt(1, idDespacho);
            System.out.println("sql " + sql);

            // The tariff heading is cast to int, which drops the fraction: 8703.9 is shown as
            // "8703". The valuation goes through cambDecimal.
            try(ResultSet rs = ps.executeQuery()) {
                // Recorrer los resultados del ResultSet y agregarlos al modelo de la tabla
                while (rs.next()) {
                    // Obtener los valores de cada columna del ResultSet    
                    String[] datRow = {rs.getString("dd_chasis_nro"), 
                                       (int) rs.getDouble("dd_partida_arancelaria")+"", 
                                       ut.cambDecimal(rs.getDouble("dd_valorizacion"))};           
                    // Agregar la fila al modelo de la tabla
                    modelo.addRow(datRow);
                }
            } 
        } 
        
        return modelo; // Devolver el modelo de la tabla
    }
    /**
     * Overwrites all 16 editable columns of the header whose dp_id equals id, using the caller's
     * connection. dp_id and dp_estado are left unchanged. An id with no matching row updates
     * nothing and raises no error, because the row count is ignored.
     */
    public static void modify(Connection conn,Despacho_VO despacho,int id) throws SQLException{
    String modify = "UPDATE despacho SET "
                  + "dp_despacho=?, "
                  + "dp_nrodespacho=?, "
                  + "dp_chofer=?, "
                  + "dp_fechallegada=?, "
                  + "dp_cantidad=?, "
                  + "dp_flete_total=?, "
                  + "dp_cotizacion=?, "
                  + "dp_gasto_aduana=?, "
                  + "dp_apertura=?, "
                  + "dp_honorario_desp=?, "
                  + "dp_tasa=?, "
                  + "dp_iva=?, "
                  + "dp_mades=?, "
                  + "dp_honorario_aux=?, "
                  + "dp_maquina=?, "
                  + "dp_usuario=? "
                  + "WHERE dp_id = ?";

    // The statement is closed in the finally block below.
    PreparedStatement ps = conn.prepareStatement(modify);
    ps.setString(1,despacho.getDp_despacho());
    ps.setString(2,despacho.getDp_nrodespacho());
    ps.setString(3,despacho.getDp_chofer());
    ps.setString(4,despacho.getDp_fechallegada());
    ps.setInt(5,despacho.getDp_cantidad());
    ps.setDouble(6,despacho.getDp_flete_total());
    ps.setDouble(7,despacho.getDp_cotizacion());
    ps.setDouble(8,despacho.getDp_gasto_aduana());
    ps.setDouble(9,despacho.getDp_apertura());
    ps.setDouble(10,despacho.getDp_honorario_desp());
    ps.setDouble(11,despacho.getDp_tasa());
    ps.setDouble(12,despacho.getDp_iva());
    ps.setDouble(13,despacho.getDp_mades());
    ps.setDouble(14,despacho.getDp_honorario_aux());
    ps.setString(15,despacho.getDp_maquina());
    ps.setInt(16,despacho.getDp_usuario());
    // The 17th placeholder is the WHERE key; the first 16 follow the SET list order.
    ps.setInt(17, id);
    
    // finally closes the statement whether executeUpdate succeeds or throws; an SQLException still
    // reaches the caller.
    try {
        ps.executeUpdate();
    } finally {
        ps.close();
    }
    
    }
     /**
      * Updates the detail rows of header id whose chassis equals the object's chassis. Every row
      * matching both values is updated. dd_id_despacho is not in the SET list, so a row cannot be
      * moved to another header here.
      */
     public static void modifyDetalles(Connection conn,Despacho_detalleVO despacho_detalle,int id) throws SQLException{
         // Prints the header id on every call.
         System.out.println("Control entra en el en modificar del dao " + id);
    String modify = "UPDATE despacho_detalle SET "
                  + "dd_modelo=?, "
                  + "dd_anio=?, "
                  + "dd_color=?, "
                  + "dd_chasis_nro=?, "
                  + "dd_precio_establecido_por_despacho=?, "
                  + "dd_partida_arancelaria=?, "
                  + "dd_porcentaje_de_fletes=?, "
                  + "dd_valorizacion=?, "
                  + "dd_flete_de_aduana=?, "
                  + "dd_seguro=?, "
                  + "dd_total_suma_pc_de_aduana=?, "
                  + "dd_cotizacion_de_aduana=?, "
                  + "dd_costo_de_despacho_gs=?, "
                  + "dd_gasto_de_aduana=?, "
                  + "dd_apertura=?, "
                  + "dd_honorario_de_despachante=?, "
                  + "dd_tasa_interv_aduanera=?, "
                  + "dd_iva_y_canon=?, "
                  + "dd_mades=?, "
                  + "dd_precio_total=?, "
                  + "dd_cambio_de_aduana=?, "
                  + "dd_precio_establecido_por_despacho_us=?, "
                  + "dd_honorario_de_auxiliar=?, "
                  + "dd_total=?, "
                  + "dd_cod=?, "
                  + "dd_nombre=?, "
                  + "dd_proveedor=? "
                  + "WHERE dd_id_despacho = ? and dd_chasis_nro = ?";
    // Placeholders 1 to 27 follow the SET list order; 28 and 29 are the WHERE keys.
    PreparedStatement ps = conn.prepareStatement(modify);
    ps.setString(1,despacho_detalle.getDd_modelo());
    ps.setString(2,despacho_detalle.getDd_anio());
    ps.setString(3,despacho_detalle.getDd_color());
    // The chassis is written back with the same value used at placeholder 29 to find the row. To
    // change a chassis, the object would still hold the new value, so the old row would not be
    // matched.
    ps.setString(4,despacho_detalle.getDd_chasis_nro());
    ps.setDouble(5,despacho_detalle.getDd_precio_establecido_por_despacho());
    ps.setDouble(6,despacho_detalle.getDd_partida_arancelaria());
    ps.setDouble(7,despacho_detalle.getDd_porcentaje_de_fletes());
    ps.setDouble(8,despacho_detalle.getDd_valorizacion());
    ps.setDouble(9,despacho_detalle.getDd_flete_de_aduana());
    ps.setDouble(10,despacho_detalle.getDd_seguro());
    ps.setDouble(11,despacho_detalle.getDd_total_suma_pc_de_aduana());
    ps.setDouble(12,despacho_detalle.getDd_cotizacion_de_aduana());
    ps.setDouble(13,despacho_detalle.getDd_costo_de_despacho_gs());
    ps.setDouble(14,despacho_detalle.getDd_gasto_de_aduana());
    ps.setDouble(15,despacho_detalle.getDd_apertura());
    ps.setDouble(16,despacho_detalle.getDd_honorario_de_despachante());
    ps.setDouble(17,despacho_detalle.getDd_tasa_interv_aduanera());
    ps.setDouble(18,despacho_detalle.getDd_iva_y_canon());
    ps.setDouble(19,despacho_detalle.getDd_mades());
    ps.setDouble(20,despacho_detalle.getDd_precio_total());
    ps.setDouble(21,despacho_detalle.getDd_cambio_de_aduana());
    ps.setDouble(22,despacho_detalle.getDd_precio_establecido_por_despacho_us());
    ps.setDouble(23,despacho_detalle.getDd_honorario_de_auxiliar());
    ps.setDouble(24,despacho_detalle.getDd_total());
    ps.setDouble(25,despacho_detalle.getDd_cod());
    ps.setString(26,despacho_detalle.getDd_nombre());
    ps.setString(27,despacho_detalle.getDd_proveedor());
    // Header key for the WHERE clause, passed separately from the detail object.
    ps.setInt(28, id);//id de la tabla despacho
    // The same getDd_chasis_nro value as placeholder 4, used here as the second half of the row
    // key.
    ps.setString(29,despacho_detalle.getDd_chasis_nro());
    
    // As in modify, the statement is always closed and any SQLException from the update still
    // reaches the caller.
    try {
        ps.executeUpdate();
    } finally {
        ps.close();
    }
    }
}
