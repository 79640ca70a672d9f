/*
 * Walks a dispatch end to end against the database. It looks up purchases whose chassis contains
 * the first program argument and builds one detail line per purchase. It then inserts the header
 * and its lines in one transaction, edits the header number and the first line, and commits again.
 * The writing calls share one connection and leave commit and rollback to this caller, as the test
 * suite checks; the lookup calls take no connection. Finally it reads the dispatch back and prints
 * its detail and vehicle tables.
 */
import Controler.DaoDespacho;
import Model.Despacho_VO;
import Model.Despacho_detalleVO;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.swing.table.DefaultTableModel;

import jdbc.Conexion;

/** Ejemplo: lo que haría una pantalla de despacho con las llamadas de DaoDespacho. */
public class EjemploDespacho {

    public static void main(String[] args) throws Exception {
        // Each returned array holds model, year, color, type, supplier, driver and purchase id in
        // that order, as the test for this call checks; the indexes below depend on that order.
        List<String[]> compras = DaoDespacho.recuperarDatos(args[0]);
        if (compras.isEmpty()) {
            System.out.println("Ninguna compra con chasis que contenga " + args[0]);
            return;
        }
        List<Despacho_detalleVO> lineas = new ArrayList<>();
        for (String[] compra : compras) {
            // Index 6 is the purchase id as text, so it is parsed back to an int to look up the
            // chassis.
            String chasis = DaoDespacho.recuperarChasis(Integer.parseInt(compra[6]));
            System.out.println(chasis + " | " + String.join(" | ", compra));
            Despacho_detalleVO linea = new Despacho_detalleVO();
            linea.setDd_modelo(compra[0]);
            linea.setDd_anio(compra[1]);
            linea.setDd_color(compra[2]);
            linea.setDd_chasis_nro(chasis);
            linea.setDd_partida_arancelaria(8703.23);
            linea.setDd_porcentaje_de_fletes(10);
            linea.setDd_valorizacion(15000.5);
            linea.setDd_proveedor(compra[4]);
            lineas.add(linea);
        }

        Despacho_VO despacho = new Despacho_VO();
        despacho.setDp_despacho("Despacho de ejemplo");
        despacho.setDp_nrodespacho("001");
        // The driver comes from the first purchase only; the early return above guarantees there
        // is one.
        despacho.setDp_chofer(compras.get(0)[5]);
        despacho.setDp_fechallegada("2026-12-17");
        despacho.setDp_cantidad(compras.size());
        despacho.setDp_cotizacion(7300);
        int id;
        try (Connection conn = Conexion.conectar()) {
            conn.setAutoCommit(false);
            id = DaoDespacho.insertarDepacho(conn, despacho);
            // The example treats an id of 0 as no header inserted, and the rollback discards the
            // open transaction before leaving.
            if (id == 0) {
                conn.rollback();
                System.out.println("No se registró el despacho");
                return;
            }
            for (Despacho_detalleVO linea : lineas) {
                // Lines get the header id only here, after the insert has produced it.
                linea.setDd_id_despacho(id);
                DaoDespacho.insertarDepachoDetalle(conn, linea);
            }
            conn.commit();

            despacho = DaoDespacho.buscarDespacho(id);
            despacho.setDp_nrodespacho("001-A");
            DaoDespacho.modify(conn, despacho, id);
            Despacho_detalleVO primera = lineas.get(0);
            primera.setDd_porcentaje_de_fletes(12);
            primera.setDd_valorizacion(1234567.5);
            // Only the line with this chassis inside dispatch id is changed, so only the first
            // line's freight percent and valuation move.
            DaoDespacho.modifyDetalles(conn, primera, id);
            // Auto-commit is still off after the first commit, so this second commit is needed or
            // the header and line edits stay uncommitted.
            conn.commit();
        }

        System.out.println("Despacho " + id + ", nro " + DaoDespacho.buscarDespacho(id).getDp_nrodespacho());
        imprimir(DaoDespacho.buscarDespachoDetalle(id));
        imprimir(DaoDespacho.listavehiculo(id));
    }

    private static void imprimir(DefaultTableModel tabla) {
        StringBuilder texto = new StringBuilder();
        for (int col = 0; col < tabla.getColumnCount(); col++) {
            texto.append(tabla.getColumnName(col)).append(" | ");
        }
        System.out.println(texto);
        for (int fila = 0; fila < tabla.getRowCount(); fila++) {
            // The builder is reused for every row; resetting its length clears the previous row's
            // text.
            texto.setLength(0);
            for (int col = 0; col < tabla.getColumnCount(); col++) {
                texto.append(tabla.getValueAt(fila, col)).append(" | ");
            }
            System.out.println(texto);
        }
    }
}
