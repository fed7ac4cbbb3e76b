    // Stand-in for BApplet, the base class of the early (alpha)
    // Processing runtime, which no registry serves. Not Processing's
    // code: only what origami1 calls, drawing with Java2D to an
    // off-screen image that an AWT window shows. Start a sketch with
    //     java -cp target/classes BApplet origami1

import java.awt.*;
import java.awt.event.*;
import java.awt.geom.*;
import java.awt.image.BufferedImage;
import java.util.Vector;

public class BApplet {

    int width;
    int height;
    int mouseX;
    int mouseY;

    BufferedImage image;
    Graphics2D g;
    Color back = Color.white;
    Color fill = Color.white;	// null: noFill()
    Color stroke = Color.black;	// null: noStroke()
    Vector transforms = new Vector(16, 16);
    Path2D.Float shape;

    // the sketch overrides these
    void setup(){
    }

    void loop(){
    }

    void mousePressed(){
    }

    void mouseReleased(){
    }

    void mouseMoved(){
    }

    void mouseDragged(){
    }

    void size(int w, int h){
        width = w;
        height = h;
        image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        g = image.createGraphics();
    }

    // the colour clears the screen now and before every frame
    void background(float r, float gr, float b){
        back = new Color((int)r, (int)gr, (int)b);
        clear();
    }

    void clear(){
        g.setColor(back);
        g.fillRect(0, 0, width, height);
    }

    void fill(float gray){
        fill(gray, gray, gray);
    }

    void fill(float r, float gr, float b){
        fill = new Color((int)r, (int)gr, (int)b);
    }

    void noFill(){
        fill = null;
    }

    void stroke(float r, float gr, float b){
        stroke = new Color((int)r, (int)gr, (int)b);
    }

    void noStroke(){
        stroke = null;
    }

    void push(){
        transforms.add(g.getTransform());
    }

    void pop(){
        g.setTransform((AffineTransform)transforms.remove(transforms.size() - 1));
    }

    void translate(float x, float y){
        g.translate(x, y);
    }

    void scale(float s){
        g.scale(s, s);
    }

    // every kind is drawn as a closed polygon
    void beginShape(int kind){
        // The kind is ignored here; Processing draws each kind its own way, such as separate lines
        // or points.
        shape = new Path2D.Float();
    }

    void vertex(float x, float y){
        if(shape.getCurrentPoint() == null)
            shape.moveTo(x, y);
        else
            shape.lineTo(x, y);
    }

    void endShape(){
        shape.closePath();
        draw(shape);
    }

    void line(float x1, float y1, float x2, float y2){
        draw(new Line2D.Float(x1, y1, x2, y2));
    }

    void rect(float x, float y, float w, float h){
        draw(new Rectangle2D.Float(x, y, w, h));
    }

    void point(float x, float y){
        if(stroke != null){
            g.setColor(stroke);
            g.fill(new Rectangle2D.Float(x, y, 1, 1));
        }
    }

    void draw(Shape s){
        if(fill != null){
            g.setColor(fill);
            g.fill(s);
        }
        if(stroke != null){
            g.setColor(stroke);
            g.draw(s);
        }
    }

    BApplet at(MouseEvent e){
        mouseX = e.getX();
        mouseY = e.getY();
        return this;
    }

    // the host: creates the sketch named in args[0], shows it
    // and runs loop() about 30 times a second
    public static void main(String[] args) throws Exception {
        BApplet a = (BApplet)Class.forName(args[0]).getDeclaredConstructor().newInstance();
        a.setup();
        Canvas canvas = new Canvas(){
            public void paint(Graphics g){
                g.drawImage(a.image, 0, 0, null);
            }
            public void update(Graphics g){
                paint(g);
            }
        };
        canvas.setPreferredSize(new Dimension(a.width, a.height));
        MouseAdapter mouse = new MouseAdapter(){
            public void mousePressed(MouseEvent e){
                a.at(e).mousePressed();
            }
            public void mouseReleased(MouseEvent e){
                a.at(e).mouseReleased();
            }
            public void mouseMoved(MouseEvent e){
                a.at(e).mouseMoved();
            }
            public void mouseDragged(MouseEvent e){
                a.at(e).mouseDragged();
            }
        };
        canvas.addMouseListener(mouse);
        canvas.addMouseMotionListener(mouse);
        Frame frame = new Frame(args[0]);
        frame.add(canvas);
        frame.setResizable(false);
        frame.pack();
        frame.addWindowListener(new WindowAdapter(){
            public void windowClosing(WindowEvent e){
                System.exit(0);
            }
        });
        frame.setVisible(true);
        new javax.swing.Timer(33, e -> {	// on the event thread, as the mouse
            a.clear();
            a.loop();
            canvas.repaint();
        }).start();
    }
}
