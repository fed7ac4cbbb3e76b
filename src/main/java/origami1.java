/*
 * Runs an interactive origami crease editor: two draggable handles set a crease line, and each
 * frame the current paper is split along it into a preview that is drawn with valley or mountain
 * marks. paperSteps stacks the committed papers with the latest preview on top. loop discards the
 * old preview, has the crease tool compute tickets against the top committed paper, cuts the
 * copied facets, pushes the new preview, handles one button event and paints. Mouse input is
 * forwarded to the EventBroadcaster that the crease tool was built with.
 */
import java.util.Vector;

public class origami1 extends BApplet {

	int Bwidth=90, Bheight=35;
	
	EventBroadcaster caster=new EventBroadcaster();
	
	CreaseTool creaseTool;

	/**
	 * After setup and after each loop this holds at least two entries, and the top one is the
	 * uncommitted preview that the next loop removes.
	 */
	Vector paperSteps=new Vector(256,256);
	
	void setup() {
		size(640,480);
		background(255,255,255);
		Paper paper=new Paper();
		paper.pos=new FloatPoint(320,240,0);
		paper.scale=100;
		paperSteps.add(paper);
		// This is the initial preview, so the first loop's removal leaves the base paper on top.
		paperSteps.add(new Paper(paper));
		DraggyPoint p0=new DraggyPoint(350,60,0,0,0,width,height);
		DraggyPoint p1=new DraggyPoint(290,420,0,0,0,width,height);
		creaseTool=new CreaseTool(p0,p1,caster);
		}
	
	void loop() {
		// Drops last frame's preview so the crease is recomputed against the last committed paper.
		paperSteps.remove(paperSteps.size()-1);
		Paper paper=(Paper)paperSteps.lastElement();
		paper.clearMarks();
		creaseTool.loop(paper);
		Paper paper2=new Paper(paper);
		for(int i=0; i<creaseTool.tickets.size(); i++) {
			CreaseToolTicket t=(CreaseToolTicket)creaseTool.tickets.get(i);
			int n=t.facetNum;
			Facet facet=(Facet)paper2.facets.get(n);
			// The copy is made before the original is trimmed, so the ticket's edge indices still
			// address the same edges in the copy.
			Facet facet2=new Facet(facet);
			paper2.facets.add(facet2);
			Edge[] e=new Edge[2];
			e[0]=(Edge)facet.edges.get(t.edgeNums[0]);
			e[1]=(Edge)facet.edges.get(t.edgeNums[1]);
			// drop the edges lying between the two cut edges, wrapping around the end
			int j=t.edgeNums[0]+1;
			if(j==facet.edges.size())
				j=0;
			// Removing at j shifts later edges down, so j stays put unless it has run past the
			// end.
			while(facet.edges.get(j)!=e[1]) {
				facet.edges.remove(j);
				if(j==facet.edges.size())
					j=0;
				}
			// The original keeps the edges from edgeNums[0] round to edgeNums[1]; with four edges
			// and edgeNums {0,2}, edge 1 is removed and the crease edge goes in at index 1, giving
			// e0, new, e2, e3.
			Edge newe=new Edge(t.ir[0].p,t.ir[1].p);
			facet.edges.add(j,newe);
			// Shortens the two cut edges so they meet the crease edge at its endpoints.
			e[0].v[1]=newe.v[0];
			e[1].v[0]=newe.v[1];
			e[0]=(Edge)facet2.edges.get(t.edgeNums[0]);
			e[1]=(Edge)facet2.edges.get(t.edgeNums[1]);
			// The copy keeps the opposite side; in the same example it removes edge 3, wraps to 0
			// and inserts there, giving new2, e0, e1, e2.
			int k=t.edgeNums[1]+1;
			if(k==facet2.edges.size())
				k=0;
			while(facet2.edges.get(k)!=e[0]) {
				facet2.edges.remove(k);
				if(k==facet2.edges.size())
					k=0;
				}
			// Runs the crease the opposite way, to match the copy's reversed walk across it.
			Edge newe2=new Edge(t.ir[1].p,t.ir[0].p);
			facet2.edges.add(k,newe2);
			e[0].v[0]=newe2.v[1];
			e[1].v[1]=newe2.v[0];
			}
		paperSteps.add(paper2);
		
		processButtonEvents();
		
		paint();
		
		}

	void paint() {
		Paper paper=(Paper)paperSteps.lastElement();
		noStroke();
		fill(253,235,217);
		push();
		translate(paper.pos.x,paper.pos.y);
		scale(paper.scale);
		for(int i=0;i<paper.facets.size();i++) {
			// Colour comes from the facet's index, so every facet from the fifth on shares one
			// colour.
			switch(i) {
			case 0:
				fill(191,255,191);
				break;
			case 1:
				fill(205,187,178);
				break;
			case 2:
				fill(100,100,255);
				break;
			case 3:
				fill(200,200,0);
				break;
			default:
				fill(255,90,255);
				break;
				}
			beginShape(256);
			Facet facet=(Facet)paper.facets.get(i);
			for(int j=0; j<facet.edges.size(); j++) {
				Edge edge=(Edge)facet.edges.get(j);
				// Only each edge's start vertex is emitted, so the outline relies on consecutive
				// edges sharing endpoints.
				vertex(edge.v[0].x,edge.v[0].y);
				}
			endShape();
			}
		pop();
		stroke(210,210,210);
		line(creaseTool.p[0].pos.x,creaseTool.p[0].pos.y,creaseTool.p[1].pos.x,creaseTool.p[1].pos.y);
		// The buttons are only usable while the crease cuts at least one facet.
		if(creaseTool.tickets.size()>0) {
			stroke(0,0,0);
			for(int i=0; i<creaseTool.tickets.size(); i++) {
				CreaseToolTicket t=(CreaseToolTicket)creaseTool.tickets.get(i);
				FloatPoint[] p=t.points;
				// button1's state chooses between valley and mountain marks.
				if(creaseTool.button1.state)
					CustomLines.valleyLine(this,p[0].x,p[0].y,p[1].x,p[1].y,creaseTool.p[0].pos.x,creaseTool.p[0].pos.y);
				else
					CustomLines.mountainLine(this,p[0].x,p[0].y,p[1].x,p[1].y,creaseTool.p[0].pos.x,creaseTool.p[0].pos.y);
				}
			creaseTool.button2.enabled=true;
			creaseTool.button1.enabled=true;
			}
		else {
			creaseTool.button2.enabled=false;
			creaseTool.button1.enabled=false;
			}
		stroke(0,0,0);
		for(int i=0;i<2;i++) {
			DraggyPoint p=creaseTool.p[i];
			if(p.mouseIsOver)
				fill(0);
			else
				fill(255);
			beginShape(256);
			// An octagon whose corners are cut at half the handle's thickness.
			vertex(p.pos.x-p.thick,p.pos.y-p.thick/2);
			vertex(p.pos.x-p.thick/2,p.pos.y-p.thick);
			vertex(p.pos.x+p.thick/2,p.pos.y-p.thick);
			vertex(p.pos.x+p.thick,p.pos.y-p.thick/2);
			vertex(p.pos.x+p.thick,p.pos.y+p.thick/2);
			vertex(p.pos.x+p.thick/2,p.pos.y+p.thick);
			vertex(p.pos.x-p.thick/2,p.pos.y+p.thick);
			vertex(p.pos.x-p.thick,p.pos.y+p.thick/2);
			endShape();
			}
		if(creaseTool.button1.enabled) {
			if(creaseTool.button1.mouseIsDown)
				fill(0,0,0);
			else
				noFill();
			if(creaseTool.button1.mouseIsOver)
				stroke(0,0,0);
			else
				stroke(200,200,200);
			rectAroundButton(creaseTool.button1);
			drawToggleButton(creaseTool.button1);
			}
		if(creaseTool.button2.enabled) {
			if(creaseTool.button2.mouseIsDown)
				fill(0,0,0);
			else
				noFill();
			if(creaseTool.button2.mouseIsOver)
				stroke(0,0,0);
			else
				stroke(200,200,200);
			rectAroundButton(creaseTool.button2);
			drawButton(creaseTool.button2);
			}
		}

	void mousePressed() {
		caster.mousePressed(mouseF());
		}
	
	void mouseReleased() {
		caster.mouseReleased(mouseF());
		}
	
	void mouseMoved() {
		caster.mouseMoved(mouseF());
		}
	
	void mouseDragged() {
		caster.mouseDragged(mouseF());
		}
	
	FloatPoint mouseF() {
		return new FloatPoint(mouseX,mouseY,0);
		}

	void drawButton(IconButton b) {
		drawImage((int)b.pos.x,(int)b.pos.y,b.offsetX,b.offsetY,b.width,b.height);
		}
	
	void drawToggleButton(ToggleButton b) {
		if(b.state)
			drawImage((int)b.pos.x,(int)b.pos.y,b.offsetX,b.offsetY,b.width,b.height);
		else
			drawImage((int)b.pos.x,(int)b.pos.y,b.offsetX2,b.offsetY2,b.width,b.height);
		}
	
	void rectAroundButton(IconButton b) {
		rect(b.pos.x-1,b.pos.y-1,b.width,b.height);
		}

	void drawImage(int x, int y, int ofx, int ofy,int xs,int ys) {
		char r=0,g=0,b=0;
		for(int i=0;i<ys;i++)
			for(int j=0;j<xs;j++) {
				// Pixels are stored as RGB triples in rows Bwidth pixels wide, and the offsets
				// pick a sprite inside the shared bitmap.
				r=TheBitmap.data[(i+ofy)*Bwidth*3+(j+ofx)*3];
				g=TheBitmap.data[(i+ofy)*Bwidth*3+(j+ofx)*3+1];
				b=TheBitmap.data[(i+ofy)*Bwidth*3+(j+ofx)*3+2];
				// pure green (0,255,0) is the transparent colour
				if(r!=0||!(g==255 && b==0)) {
					stroke(r,g,b);
					point(j+x,i+y);
					}
				}
		}

	void processButtonEvents(){
		// Only one queued event is handled per frame, and an event from any button other than
		// button2 is just dequeued.
		if(IconButton.notifyQueue.size()>0) {
			Vector v=IconButton.notifyQueue;
			if(v.firstElement()==creaseTool.button2)
				commitCrease();
			v.remove(0);
			}
		}
	
	void commitCrease() {
		// keep the preview as a committed step: later frames crease on top of it
		paperSteps.add(new Paper((Paper)paperSteps.lastElement()));
		}
	}
