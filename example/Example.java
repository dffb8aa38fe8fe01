import SimpleJava.SimpleConsole;

// Пример вызова: открывает консоль, пишет версию и каждый аргумент командной строки.
// A caller's example: opens a console, writes the version and each command-line argument.
public class Example {
    public static void main(String[] args) {
        SimpleConsole console = new SimpleConsole("SimpleConsole example");
        console.writeln("SimpleConsole " + console.version());
        for (String line : args) {
            console.writeln(line);
        }
    }
}
