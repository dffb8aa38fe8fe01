/*
 * Opens a Swing window that acts as a simple text console. Callers append text through write and
 * writeln, which rebuild the text area's content, and clear empties it. Both constructors run
 * init, which builds the frame, the button bar and the scrollable text area. init also registers
 * this object as the listener for the close button and the copy popup item.
 */
package SimpleJava;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

public class SimpleConsole implements ActionListener{

    /**
     * Set by init and returned by version.
     */
    String vers;
    JFrame f;
    JPanel jPanel1 = new JPanel();
    JPanel jPanel2 = new JPanel();
    JScrollPane jScrollPane2 = new JScrollPane();
    JTextArea jTextArea1 = new JTextArea();
    JButton b1 = new JButton("Закрыть");
    JPopupMenu popupMenu = new JPopupMenu();
    JMenuItem menuItem1 = new JMenuItem("Скопировать");

    public void init() {//Метод инициализации окна


        //настраиваем окно


        vers="1.0";


        f = new JFrame("Простая консоль");//создаем окно
        f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        f.setLocation(100, 100);
        f.setSize(600, 600);
        f.setLayout(new BorderLayout());


        //настраиваем панели и расположение их на окне

        jPanel1.setLayout(null);//устанавливем свой метод размещеия элементов
        // FlowLayout.LEFT lines the button bar's components up from the left edge.
        jPanel1.setLayout(new FlowLayout(FlowLayout.LEFT));//переключаем метод размещения замкнутых панелей внутри панели
        jPanel1.setBackground(Color.green);
        f.add(jPanel1, BorderLayout.NORTH);

        jPanel2.setLayout(new BorderLayout());//устанавливем метод размещеия элементов на центральной панели.
        jPanel2.setBackground(Color.WHITE);
        f.add(jPanel2, BorderLayout.CENTER);


        jTextArea1.setColumns(80);
        jTextArea1.setRows(30);

        jScrollPane2.setViewportView(jTextArea1);
        jPanel2.add(jScrollPane2, BorderLayout.CENTER);


        // actionPerformed compares the command strings set here and for the menu item to choose
        // between closing and copying.
        b1.setActionCommand("b1");
        b1.addActionListener(this);
        b1.setBounds(200,200,150,50);
        jPanel1.add(b1);

        menuItem1.setActionCommand("mi1");
        popupMenu.add(menuItem1);
        menuItem1.addActionListener(this);
        jTextArea1.setComponentPopupMenu(popupMenu);




        // The frame is shown on the event dispatch thread, queued after every component has been
        // added.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                f.setVisible(true);//показываем окно
            }
        });
    }

    public SimpleConsole(){
        init();
    }

    /**
     * init must run first because it creates f; calling setTitle before it would hit a null frame.
     */
    public SimpleConsole(String title) {
        init();

        f.setTitle(title);
    }


    /**
     * Copies the text area's current selection to the system clipboard, with no clipboard owner to
     * notify.
     */
    public void bufer() {//копирование выделенного текста
        String toCopy = this.jTextArea1.getSelectedText();
        StringSelection stringSelection = new StringSelection(toCopy);
        Clipboard clpbrd = Toolkit.getDefaultToolkit ().getSystemClipboard ();
        clpbrd.setContents(stringSelection, null);
    }
    /**
     * b1 disposes only this frame, while closing through the title bar ends the program because of
     * EXIT_ON_CLOSE.
     */
    public void actionPerformed(ActionEvent event) {//обработчик событий

        if (event.getActionCommand() == "mi1"){
            bufer();
        }
        if (event.getActionCommand() == "b1"){
            f.dispose();
        }
    }

    public void writeln(Object value){//ф-я вывода строки с добавлением строки

        // Each call replaces the whole text with the old text plus the value and a line break; for
        // example, "ab" followed by writeln(3) gives "ab3\n". A null value throws
        // NullPointerException from toString.
        jTextArea1.setText(jTextArea1.getText()+value.toString()+"\n");
    }

    public void writeln(){//ф-я добавления перевода строки

        jTextArea1.setText(jTextArea1.getText()+"\n");
    }

    public void clear(){//ф-я очистки консоли

        jTextArea1.setText("");
    }

    public void write(Object value){//ф-я вывода строки

        // Works like writeln but adds no line break after the value.
        jTextArea1.setText(jTextArea1.getText()+value.toString());
    }

    public void write(){

        jTextArea1.setText(jTextArea1.getText());
    }

    public String version(){//версия



        return vers;
    }
}
