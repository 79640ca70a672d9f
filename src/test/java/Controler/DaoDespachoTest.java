/*
 * Integration tests for DaoDespacho against a live database. Each helper opens its own connection:
 * insertar commits a header itself, while insertarLineas and insertarCompra rely on the
 * connection's default auto-commit. Tests then read results back through the DAO's lookup calls.
 * Rows are kept apart by the per-instance marca, so no cleanup runs. Together the tests pin down
 * column counts, cell formats, the null and empty results, and that writes leave the commit to the
 * caller.
 */
package Controler;

import static org.junit.jupiter.api.Assertions.*;

import Model.Despacho_VO;
import Model.Despacho_detalleVO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.table.DefaultTableModel;

import jdbc.Conexion;

import org.junit.jupiter.api.Test;

/** Corre contra la base de conexion.properties; cada prueba usa filas propias. */
class DaoDespachoTest {

    /**
     * JUnit creates a new instance for each test method, so each test gets its own
     * nanosecond-based tag for header names and chassis numbers.
     */
    private final String marca = "T" + System.nanoTime();

    /**
     * Every amount is different (1.5 up to 9.5), so a value written to or read from the wrong
     * column fails the round-trip checks.
     */
    private static Despacho_VO cabecera(String despacho) {
        Despacho_VO vo = new Despacho_VO();
        vo.setDp_despacho(despacho);
        vo.setDp_nrodespacho("N-1");
        vo.setDp_chofer("Ramón");
        vo.setDp_fechallegada("2026-12-01");
        vo.setDp_cantidad(2);
        vo.setDp_flete_total(1.5);
        vo.setDp_cotizacion(2.5);
        vo.setDp_gasto_aduana(3.5);
        vo.setDp_apertura(4.5);
        vo.setDp_honorario_desp(5.5);
        vo.setDp_tasa(6.5);
        vo.setDp_iva(7.5);
        vo.setDp_mades(8.5);
        vo.setDp_honorario_aux(9.5);
        vo.setDp_maquina("PC1");
        vo.setDp_usuario(3);
        return vo;
    }

    /**
     * insertarDepacho does not commit, so this helper turns auto-commit off and commits before
     * returning the id.
     */
    private static int insertar(Despacho_VO vo) throws SQLException {
        try (Connection conn = Conexion.conectar()) {
            conn.setAutoCommit(false);
            int id = DaoDespacho.insertarDepacho(conn, vo);
            conn.commit();
            return id;
        }
    }

    private static Despacho_detalleVO linea(int id, String chasis, double valorizacion) {
        Despacho_detalleVO vo = new Despacho_detalleVO();
        vo.setDd_id_despacho(id);
        vo.setDd_modelo("Hilux");
        vo.setDd_anio("2020");
        vo.setDd_color("Rojo");
        vo.setDd_chasis_nro(chasis);
        vo.setDd_precio_establecido_por_despacho(1500);
        vo.setDd_partida_arancelaria(8703.0);
        vo.setDd_porcentaje_de_fletes(15);
        vo.setDd_valorizacion(valorizacion);
        vo.setDd_seguro(0.257);
        vo.setDd_cod(7);
        vo.setDd_nombre("Ana");
        vo.setDd_proveedor("Prov");
        return vo;
    }

    /**
     * New connections start in auto-commit mode, so each line is committed as soon as it is
     * inserted.
     */
    private static void insertarLineas(Despacho_detalleVO... lineas) throws SQLException {
        try (Connection conn = Conexion.conectar()) {
            for (Despacho_detalleVO vo : lineas) {
                DaoDespacho.insertarDepachoDetalle(conn, vo);
            }
        }
    }

    /**
     * RETURNING hands back the generated id as a one-row result, and next() moves onto that row
     * before it is read.
     */
    private static int insertarCompra(String chasis) throws SQLException {
        String sql = "INSERT INTO listado_compras (chasis, modelo, ano, color, tipo, proveedor, chofer)"
                + " VALUES (?, 'Corolla', '2019', 'Gris', 'Auto', 'Prov', 'Luis') RETURNING id";
        try (Connection conn = Conexion.conectar(); PreparedStatement ps = conn.prepareStatement(sql)) {
            ps.setString(1, chasis);
            try (ResultSet rs = ps.executeQuery()) {
                rs.next();
                return rs.getInt(1);
            }
        }
    }

    @Test
    void insertarDepachoYBuscarDespacho() throws SQLException {
        int id = insertar(cabecera(marca));
        assertTrue(id > 0);
        Despacho_VO leido = DaoDespacho.buscarDespacho(id);
        assertEquals(id, leido.getDp_id());
        assertEquals(marca, leido.getDp_despacho());
        assertEquals("N-1", leido.getDp_nrodespacho());
        assertEquals("Ramón", leido.getDp_chofer());
        assertEquals("2026-12-01", leido.getDp_fechallegada());
        assertEquals(2, leido.getDp_cantidad());
        assertEquals(1.5, leido.getDp_flete_total());
        assertEquals(2.5, leido.getDp_cotizacion());
        assertEquals(3.5, leido.getDp_gasto_aduana());
        assertEquals(4.5, leido.getDp_apertura());
        assertEquals(5.5, leido.getDp_honorario_desp());
        assertEquals(6.5, leido.getDp_tasa());
        assertEquals(7.5, leido.getDp_iva());
        assertEquals(8.5, leido.getDp_mades());
        assertEquals(9.5, leido.getDp_honorario_aux());
        assertEquals("PC1", leido.getDp_maquina());
        assertEquals(3, leido.getDp_usuario());
        // cabecera leaves dp_estado unset, and the fresh header is read back with 0.
        assertEquals(0, leido.getDp_estado());
    }

    @Test
    void insertarDepachoDetalleYBuscarDespachoDetalle() throws SQLException {
        int id = insertar(cabecera(marca));
        insertarLineas(linea(id, "A" + marca, 1234567.5), linea(id, "B" + marca, 0));
        DefaultTableModel tabla = DaoDespacho.buscarDespachoDetalle(id);
        assertEquals(27, tabla.getColumnCount());
        assertEquals(2, tabla.getRowCount());
        assertEquals("A" + marca, tabla.getValueAt(0, 3));
        assertEquals("B" + marca, tabla.getValueAt(1, 3));
        // Worked formats: 1500 becomes "1.500", freight percent 15 becomes "0.15", 1234567.5
        // becomes "1.234.567,5", 0 becomes "0", and seguro 0.257 rounds to "0,26".
        assertEquals("1.500", tabla.getValueAt(0, 4));
        assertEquals("0.15", tabla.getValueAt(0, 6));
        assertEquals("1.234.567,5", tabla.getValueAt(0, 7));
        assertEquals("0", tabla.getValueAt(1, 7));
        assertEquals("0,26", tabla.getValueAt(0, 9));
        assertEquals("7", tabla.getValueAt(0, 24));
        assertEquals("Prov", tabla.getValueAt(0, 26));
    }

    @Test
    void recuperarChasisPorId() throws SQLException {
        int id = insertarCompra("C" + marca);
        assertEquals("C" + marca, DaoDespacho.recuperarChasis(id));
    }

    @Test
    void recuperarDatosPorFragmentoSinMayusculas() throws SQLException {
        int id = insertarCompra("X" + marca + "Z");
        // The stored chassis starts with "X" and ends with "Z". The fragment is lower-cased and
        // keeps the trailing "z", so it matches only if recuperarDatos ignores case and finds the
        // fragment inside the chassis.
        String fragmento = marca.toLowerCase() + "z";
        var filas = DaoDespacho.recuperarDatos(fragmento);
        assertEquals(1, filas.size());
        // The array order is model, year, color, type, supplier, driver, then the id as text;
        // callers index into it by position.
        assertArrayEquals(new String[] {"Corolla", "2019", "Gris", "Auto", "Prov", "Luis", id + ""},
                filas.get(0));
    }

    @Test
    void listavehiculo() throws SQLException {
        int id = insertar(cabecera(marca));
        insertarLineas(linea(id, "A" + marca, 1234567.5));
        DefaultTableModel tabla = DaoDespacho.listavehiculo(id);
        assertEquals(3, tabla.getColumnCount());
        assertEquals(1, tabla.getRowCount());
        assertEquals("A" + marca, tabla.getValueAt(0, 0));
        // Column 1 is the tariff value 8703.0 shown without decimals; column 2 is the valuation in
        // the local format.
        assertEquals("8703", tabla.getValueAt(0, 1));
        assertEquals("1.234.567,5", tabla.getValueAt(0, 2));
    }

    @Test
    void modify() throws SQLException {
        int id = insertar(cabecera(marca));
        Despacho_VO cambio = cabecera("M" + marca);
        cambio.setDp_cantidad(5);
        cambio.setDp_iva(99.25);
        try (Connection conn = Conexion.conectar()) {
            // The connection stays in auto-commit mode, so buscarDespacho sees the update with no
            // explicit commit.
            DaoDespacho.modify(conn, cambio, id);
        }
        Despacho_VO leido = DaoDespacho.buscarDespacho(id);
        assertEquals("M" + marca, leido.getDp_despacho());
        assertEquals(5, leido.getDp_cantidad());
        assertEquals(99.25, leido.getDp_iva());
    }

    @Test
    void modifyDetallesCambiaSoloLaLineaDeEseChasis() throws SQLException {
        int id = insertar(cabecera(marca));
        insertarLineas(linea(id, "A" + marca, 100), linea(id, "B" + marca, 200));
        Despacho_detalleVO cambio = linea(id, "A" + marca, 300);
        cambio.setDd_color("Azul");
        // No line has this chassis, so the call must change nothing and add no row.
        Despacho_detalleVO ajeno = linea(id, "Z" + marca, 400);
        try (Connection conn = Conexion.conectar()) {
            DaoDespacho.modifyDetalles(conn, cambio, id);
            DaoDespacho.modifyDetalles(conn, ajeno, id);
        }
        DefaultTableModel tabla = DaoDespacho.buscarDespachoDetalle(id);
        // Still two rows after the unmatched update.
        assertEquals(2, tabla.getRowCount());
        for (int fila = 0; fila < 2; fila++) {
            // Row order is not assumed; each row is recognized by its chassis.
            boolean cambiada = tabla.getValueAt(fila, 3).equals("A" + marca);
            assertEquals(cambiada ? "Azul" : "Rojo", tabla.getValueAt(fila, 2));
            assertEquals(cambiada ? "300" : "200", tabla.getValueAt(fila, 7));
        }
    }

    @Test
    void insertarDepachoDejaElCommitAlQueLlama() throws SQLException {
        int id;
        try (Connection conn = Conexion.conectar()) {
            conn.setAutoCommit(false);
            id = DaoDespacho.insertarDepacho(conn, cabecera(marca));
            // Rolling back after a successful insert shows that the id was issued but the DAO
            // never committed the row itself.
            conn.rollback();
        }
        assertTrue(id > 0);
        assertNull(DaoDespacho.buscarDespacho(id));
    }

    @Test
    void sinFilasDevuelvenVacio() throws SQLException {
        int cerrado = insertar(cabecera(marca));
        // Sets dp_estado to 1 directly in SQL; after that buscarDespacho treats the header as
        // absent.
        try (Connection conn = Conexion.conectar();
             PreparedStatement ps = conn.prepareStatement("UPDATE despacho SET dp_estado = 1 WHERE dp_id = ?")) {
            ps.setInt(1, cerrado);
            ps.executeUpdate();
        }
        assertNull(DaoDespacho.buscarDespacho(cerrado));
        assertNull(DaoDespacho.buscarDespacho(-1));
        // Missing rows give an empty string and an empty list rather than null.
        assertEquals("", DaoDespacho.recuperarChasis(-1));
        assertTrue(DaoDespacho.recuperarDatos("sin" + marca).isEmpty());

        DefaultTableModel detalle = DaoDespacho.buscarDespachoDetalle(cerrado);
        // Empty results still carry every column header, so a table built from them keeps its
        // layout.
        assertEquals(27, detalle.getColumnCount());
        assertEquals("Proveedor", detalle.getColumnName(26));
        assertEquals(0, detalle.getRowCount());
        DefaultTableModel vehiculos = DaoDespacho.listavehiculo(cerrado);
        assertEquals("Valorización", vehiculos.getColumnName(2));
        assertEquals(0, vehiculos.getRowCount());
    }
}
