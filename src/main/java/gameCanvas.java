/*
 * Runs a small falling-objects game on a MIDP Canvas. It has a title screen, two instruction
 * pages, a play screen, a game-over screen and a clear screen, and gameState chooses which one is
 * active. A loop outside this class calls updateGame to move objects and resolve contacts for the
 * current state, then calls repaint, and paint draws from the same fields. keyPressed moves the
 * player and steps gameState from one screen to the next. In play, thirteen blocks fall in fixed
 * columns and five pickups fall toward the player's fixed row; hits are counted in miss and
 * pickups add to count.
 */
import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class gameCanvas extends Canvas {
    
    
    /**
     * x changes only in keyPressed, in steps of 5, staying between 5 and 115 from its start at 70.
     * y stays at 134, the row that every hit and pickup test compares against.
     */
    int x=70,y=134; 
    int dx= 1,dy = 1;
    //(x, y)は大粒のオブジェクトの座標
    
    int blocky = 1;
    /**
     * Each blockyN is the top edge of the block drawn at column 10*N (blocky itself at column 0),
     * and blockdyN is the number of pixels it falls per tick. Start values below zero delay its
     * first appearance: blocky3 at -1000 with step 2 needs 500 ticks to reach the top.
     */
    int blockdy = 1;
    
    int blocky1 =-500;
    int blockdy1 = 2;
    int blocky2 =-30;
    int blockdy2 = 1;
    int blocky3 =-1000;
    int blockdy3 = 2;
    int blocky4 =-40;
    int blockdy4 = 1;
    int blocky5 =-200;
    int blockdy5 = 2;
    int blocky6 =-1500;
    int blockdy6 = 2;
    int blocky7 =-2000;
    int blockdy7 = 2;
    int blocky8 =-180;
    int blockdy8 = 1;
    int blocky9 =-100;
    int blockdy9 = 2;
    int blocky10 =-2100;
    int blockdy10 = 2;
    int blocky11 =-1700;
    int blockdy11 = 2;
    int blocky12 =-1000;
    int blockdy12 = 2;
    
    /**
     * Used only by the title screen (state 3) as falling decoration at columns 0, 20, ..., 120.
     * initGame never resets these.
     */
    int blocky13 = -1000;
    int blockdy13 = 2;
    int blocky14 =-40;
    int blockdy14 = 1;
    int blocky15 =-200;
    int blockdy15 = 2;
    int blocky16 =-1500;
    int blockdy16 = 2;
    int blocky17 =-2000;
    int blockdy17 = 2;
    int blocky18 =-180;
    int blockdy18 = 1;
    int blocky19 =-100;
    int blockdy19 = 1;   
    
    /**
     * Play pickups. pointx/pointx1 add 100 each, pointx2 lowers miss, pointx3 sets pointhalf, and
     * pointx4 adds 250 and shifts 50 sideways instead of 20.
     */
    int pointx = 52,pointy =-100;
    int pointdy = 1;
    int pointx1 = 22,pointy1 =-200;
    int pointdy1 = 1;
    int pointx2 = 82,pointy2 =-300;
    int pointdy2 = 1;
    int pointx3 = 62,pointy3 =-2000;
    int pointdy3 = 1;
    int pointx4 = 32,pointy4 =-300;
    int pointdy4 = 2;
    
    /**
     * Title-screen decoration only, and initGame leaves them as they are.
     */
    int pointx5 = 22,pointy5 = -1000;
    int pointdy5 =  3;
    int pointx6 = 52,pointy6 = -300;
    int pointdy6 =  1;
    
    
    
    /**
     * 0 is play, 1 is game over, 2 is clear, 3 is title, and 4 and 5 are the two instruction
     * pages. The game starts on the title.
     */
    int gameState = 3;
    /**
     * Block hits. Three end play, and an umbrella pickup can take it below zero.
     */
    int miss = 0;
    /**
     * The score, which also gates extra block lanes at 500 and 700 and ends play as cleared at
     * 2000.
     */
    int count=0;
    /**
     * Becomes 1 after the sun pickup. While it is 1, lanes 1, 4, 6, 7, 11 and 12 are neither drawn
     * nor tested for hits.
     */
    int pointhalf=0;
    
    /**
     * All are loaded once in the constructor. img5 is drawn as the player, as the pointx2 pickup
     * and as the life icons.
     */
    private Image img;
    private Image img1;
    //背景
    private Image img2;
    //ポイントとなるかえる
    private Image img3;
    private Image img4;
    //塊
    private Image img5;
    //プレイヤーとなる傘
    private Image img6;
    //太陽点
    private Image img7;
    //晴れ
    
    
    public gameCanvas() {
            // All loads share one try block, so a failed load leaves that image and every later
            // one null and only prints a message. initGame still runs afterwards.
            try{
        img = Image.createImage("/kasa.png");
        img1= Image.createImage("/Haikei.png");
        img2= Image.createImage("/kaeru.png");
        img3= Image.createImage("/keiki.png");
        img4= Image.createImage("/amatubu.png");
        img5= Image.createImage("/bigkasa2.png");
        img6= Image.createImage("/taiyou.png");
        img7= Image.createImage("/hare.png");
            }catch(IOException e){
                System.out.println("Cannnot read png");
            
            }
        initGame();
    }
    
    
    /**
     * Restores the play fields to their start values only. gameState and the title-screen fields
     * stay as they are, so each caller decides which screen comes next.
     */
    public void  initGame() {
                miss = 0;
                count = 0;
        x = 70; 
        y = 134; //オブジェクトの初期座標に戻す
        dx = 1;
        dy = 1;
        
        blocky = 1;
        blockdy = 1;
    
         blocky1 =-500;
         blockdy1 = 2;
         blocky2 =-30;
         blockdy2 = 1;
         blocky3 =-1000;
         blockdy3 = 2;
         blocky4 =-40;
        blockdy4 = 1;
         blocky5 =-200;
         blockdy5 = 2;
         blocky6 =-1500;
         blockdy6 = 2;
         blocky7 =-2000;
         blockdy7 = 2;
         blocky8 =-180;
         blockdy8 = 1;
         blocky9 =-100;
         blockdy9 = 2;
         blocky10 =-2100;
         blockdy10 = 2;
         blocky11 =-1700;
         blockdy11 = 2;
         blocky12 =-1000;
         blockdy12 = 2;
         
          pointx = 52;
          pointy =-100;
         pointdy = 1;
         pointx1= 22;
         pointy1 =-200;
          pointdy1 = 1;
         pointx2 =82;
         pointy2 =-300;
         pointdy2 = 1;
         pointx3 = 62;
         pointy3 = -2000;
         pointdy3 = 1;
         pointx4 = 32;
         pointy4 = -300;
         pointdy4 = 2;
         
         pointhalf = 0;
    }
    //最初のゲームの立ち上げ
    


    
    public void updateGame() {
            // Resetting on every tick of the game-over and clear screens keeps the play fields
            // fixed, so play always resumes from start values.
            if (gameState == 1 || gameState == 2){
                initGame();
            }
        
            // A play tick runs in this order: move everything, wrap blocks, test block hits, check
            // for end of play, wrap missed pickups, then test pickups.
            if (gameState == 0){
            blocky = blocky +blockdy;
            blocky1 = blocky1 + blockdy1;
            blocky2 = blocky2+ blockdy2; 
            blocky3 = blocky3+ blockdy3;
            blocky4 = blocky4+ blockdy4;
            blocky5 = blocky5+ blockdy5;
            blocky6 = blocky6+ blockdy6;
            blocky7 = blocky7+ blockdy7;
            blocky8 = blocky8+ blockdy8;
            blocky9 = blocky9+ blockdy9;
            blocky10 = blocky10+ blockdy10;
            blocky11 = blocky11+ blockdy11;
            blocky12 = blocky12+ blockdy12;
            // blockdyを足してy座標を変化させる
            
            pointy = pointy + pointdy;
            pointy1 = pointy1 + pointdy1;
            pointy2 = pointy2 + pointdy2;
            pointy3 = pointy3 + pointdy3;
            pointy4 = pointy4 +pointdy4;
            //オブジェクト群のスクロールさせる
            
          if (blocky>= 144){
            blocky = -30;
            //画面外に消えたら再出現
         }     
            
          // paint fills a playfield 144 pixels high. A block reaching the bottom goes back to its
          // own negative height, which sets the pause before it reappears: blocky1 at -50 with
          // step 2 takes 25 ticks to reach 0.
          if (blocky1>= 144){
            blocky1 = -50;
         }
          if (blocky2>= 144){
            blocky2 = -60;
         }
          if (blocky3>= 144){
            blocky3 = -100;
         }
            if (blocky4>= 144){
           blocky4 = -70;
         }
          if (blocky5>= 144){
            blocky5 = -40;
         }
         if (blocky6>= 144){
            blocky6 = -80;
         }
        if (blocky7>= 144){
            blocky7 = -80;
         }
         if (blocky8>= 144){
            blocky8 = -70;
         }
        if (blocky9>= 144){
            blocky9 = -40;
         }
         if (blocky10>= 144){
            blocky10 = -80;
         }
        if (blocky11>= 144){
            blocky11 = -80;
         }
         if (blocky12>= 144){
            blocky12 = -40;
         }
        
         // Lanes 0, 5 and 8 only hit once count reaches 500, and lanes 2 and 11 once it reaches
         // 700. paint draws them under the same thresholds, and the blocks keep moving unseen
         // before then.
         if (count >=500){
         if (x==0 && y<=blocky+ 8 && y>=blocky  ){
        miss++;
        blocky = -30;
         // A hit in a lane that stays visible during the sun effect sets pointhalf back to 0,
         // which brings the hidden lanes back.
         pointhalf = 0;
            
            
     }
            }
         
         // A block hits when x is in its lane (here 5 to 10) and y=134 lies between the block's
         // top edge and 7 or 8 below it. blocky1 moves by 2 from an even start, so the first value
         // in 127..134 is 128, and the hit fires there.
         if (x<= 10 && x>= 5 && y<=blocky1+ 7 && y>=blocky1 && pointhalf==0 ){
        miss++;
         blocky1 = -50;
         
     }
        
         if (count >=700){
         if (x<=20 && x>=15 && y<=blocky2+ 8 && y>=blocky2 ){
        miss++;
         blocky2 = -60;
         pointhalf = 0;
     }
        
        }
         
          if (x<=30 && x>=25 && y<=blocky3+ 7 && y>=blocky3 ){
        miss++;
         blocky3 = -100;
         pointhalf = 0;
            
     }
        
         if (x<=40 && x>=35 && y<=blocky4+ 8 && y>=blocky4 && pointhalf==0 ){
        miss++;
         blocky4 = -40;
         
     }
          if (count >=500){
          if (x<=50 && x>=45 && y<=blocky5+ 7 && y>=blocky5 ){
        miss++;
         blocky5 = -150;
         pointhalf = 0;
     }
         
         }
        
         
         if (x<=60 && x>=55 && y<=blocky6+ 7 && y>=blocky6 && pointhalf==0 ){
        miss++;
         blocky6 = -80;
         
     }
        
       
         
          if (x<=70 && x>=65 && y<=blocky7+ 7 && y>=blocky7 && pointhalf==0 ){
        miss++;
         blocky7 = -30;
     }
        
     
         
        if (count >=500){
            if (x<=80 && x>=75 && y<=blocky8+ 8 && y>=blocky8 ){
        miss++;
         blocky8 = -10;
         pointhalf = 0;
     }
        }
         
         if (x<=90 && x>=85 && y<=blocky9+ 7 && y>=blocky9 ){
        miss++;
         blocky9 = -60;
         pointhalf = 0;
     }
        
        
          if (x<=100 && x>=95 && y<=blocky10+ 7 && y>=blocky10 ){
        miss++;
         blocky10 = -100;
          pointhalf = 0;
     }
        
         
        if (count >=700){
         if (x<=110 && x>=105 && y<=blocky11+ 7 && y>=blocky11 && pointhalf==0 ){
        miss++;
         blocky11 = -90;
         
     }
        }
        
        
         if (x<=120 && x>=115 && y<=blocky12+ 7 && y>=blocky12 && pointhalf==0 ){
        miss++;
         blocky12 = -50;
         
     }
        
        
    
        //プレイヤーとオブジェクトの位置を比較し接触しているか否かの判別
        
        if (miss ==3){
            // The check needs exactly 3. Because umbrella pickups lower miss, a miss of -1 needs
            // four hits to reach 3.
            gameState = 1;
                 
     }
        // This runs after the loss check, so a tick that both reaches 3 misses and holds 2000
        // points ends on the clear screen. Using >= catches overshoot: 1900 plus a 250 frog is
        // 2150.
        if(count >=2000){
         gameState = 2;
         }
        
        
        if (pointy >= 144){   
         // An unclaimed pickup goes back up and shifts 20 to the right, wrapping once it reaches
         // 110. pointx goes from 52 to 72 to 92, then to 112, which becomes 0.
         pointy =  -100;
        pointx = pointx + 20;    
                if (pointx >=110) {
                    pointx =  0;
                    
                    
                }
     }
        
        if (pointy1 >= 144){
         pointy1 =  -300;
        pointx1 = pointx1 + 20;
                if (pointx1 >=110) {
                    pointx1 =  -30;
                }
     }
        
        if (pointy2 >= 144){
         pointy2 =  -200;
        pointx2 = pointx2 + 20;
                if (pointx2 >=110) {
                    pointx2 =  -20;
                }
     }
        
        if (pointy3 >= 144){
         pointy3 =  -3000;
        pointx3 = pointx3+ 20;
            
                if (pointx3 >=110) {
                    pointx3 =  0;
                }
     }
        
        if (pointy4 >= 144){
         pointy4 =  -1000;
         pointx4=  pointx4 + 50;
                if (pointx4 >=110) {
                    pointx4 = 0;
                }
     }
            
     // A pickup is taken when x is from 7 left to 8 right of the item's x and y=134 is from its
     // top edge to 8 below. A taken item respawns and shifts like a missed one, but with its own
     // wrap value.
     if (x<=pointx+8 && x >= pointx - 7 && y<= pointy + 8&& y >= pointy  ){
         count = count +100;
         pointy =  -100;
        pointx = pointx + 20;
          if (pointx >=110) {
                    pointx =  -10;
                }
     }
        
      if (x<=pointx1+8 && x >= pointx1 - 7 && y<= pointy1 + 8&& y >= pointy1  ){
         count = count+100;
         pointy1 =  -300;
        pointx1 = pointx1 + 20;
          if (pointx1 >=110) {
                    pointx1 =  -20;
                }
     }
        
        if (x<=pointx2+8 && x >= pointx2 - 7 && y<= pointy2 + 8&& y >= pointy2  ){
            pointy2 =  -200;
        pointx2 = pointx2 + 20;
          if (pointx2 >=110) {
                    pointx2 =  -10;
                }
            // Each umbrella pickup lowers miss by one, and miss is at most 2 during play. A miss
            // of 0 becomes -1, and play then ends only on the fourth hit.
            if (miss<=2){
                miss = miss-1;
            }
     }
         if (x<=pointx3+8 && x >= pointx3 - 7 && y<= pointy3 + 8&& y >= pointy3  ){
             // The sun adds no score. It hides six lanes until a hit in another lane ends the
             // effect.
             pointhalf = 1;
             pointy3 =  -3000;
        pointx3 = pointx3 + 20;
          if (pointx3 >=110) {
                    pointx3 =  -10;
                }
               
     }
        
      if (x<=pointx4+8 && x >= pointx4 - 7 && y<= pointy4 + 8&& y >= pointy4  ){
         // The frog is worth 250 and moves 50 to the right: from 32 it goes to 82, then 132, which
         // wraps to -10.
         count = count +250;
          pointy4 =  -1000;
        pointx4 = pointx4 + 50;
          if (pointx4 >=110) {
                    pointx4 =  -10;
                }
               
     }
            }
         // if文の終わり
        
        
       if (gameState ==3){
              
         // On the title screen, the seven decoration blocks and two items fall with no hit tests
         // and wrap at the same bottom edge as in play.
         blocky13 = blocky13+blockdy13;
         blocky14 = blocky14+blockdy14;
         blocky15= blocky15+blockdy15;
         blocky16= blocky16+blockdy16;
         blocky17 = blocky17+blockdy17;
         blocky18 = blocky18+blockdy18;
         blocky19= blocky19+blockdy19;    
         
         //雨つぶの画面スクロール
         
         pointy5= pointy5+pointdy5;
         pointy6= pointy6+pointdy6;
         // カエルの画面スクロール
         
         if (blocky13>= 144){
            blocky13 = -100;
            //画面外に消えたら再出現
         }     
            
          if (blocky14>= 144){
            blocky14 = -70;
         }
          if (blocky15>= 144){
            blocky15 = -40;
         }
        if (blocky16>= 144){
            blocky16 = -80;
         }
        if (blocky17>= 144){
            blocky17 = -80;
         }
          if (blocky18>= 144){
            blocky18 = -70;
         }
          if (blocky13>= 144){
            blocky13 = -100;
         }
          if (blocky14>= 144){
            blocky14 = -70;
         }
          if (blocky15>= 144){
            blocky15 = -40;
         }
        if (blocky16>= 144){
            blocky16 = -80;
         }
        if (blocky17>= 144){
            blocky17 = -80;
         }
          if (blocky18>= 144){
            blocky18 = -70;
         }
          if (blocky19>= 144){
            blocky19= -100;
         }
         
         //雨つぶの画面ループ
         
          if (pointy5 >= 144){   
         // Shifting 50 per wrap moves the item across the screen: pointx5 goes from 22 to 72, then
         // 122, which becomes 0.
         pointy5 =  -1000;
        pointx5= pointx5 + 50;
                if (pointx5 >=110) {
                    pointx5 = 0;
                }
     }
         
           if (pointy6 >= 144){   
         pointy6=  -500;
        pointx6= pointx6 + 50;
                if (pointx6 >=110) {
                    pointx6 = 0;
                }
     }
         
       }
    }
    


    /**
     * keyPressed and paint hold the same object lock, so paint never sees a screen change half
     * made. x moves on every screen, not only during play.
     */
    protected synchronized void keyPressed(int keyCode){


      int gameAction = getGameAction(keyCode);
        
     if (x <= 110 && gameAction == RIGHT){
         x = x +5;
     }
       
     if (x >= 10 && gameAction == LEFT){
         x = x -5;
     }
      
        
     // The select key (game action FIRE). This order makes one press advance one screen: from 2 it
     // reaches 3 but not 4, since the 3 check has already run. State 4 ignores it.
     if (gameAction == FIRE){
         if (gameState ==3){
         gameState = 4;
         }
         if (gameState ==2){
         initGame();
         gameState = 3;
         }
         if (gameState ==1){
         initGame();
         gameState = 3;
         }
         if (gameState ==5){
         gameState = 0;
         }
         
     }
        //ゲームスタートに対する設定
        
        if (gameAction == DOWN && gameState== 4){
            // DOWN is the only key that moves from the first instruction page to the second.
            gameState =5;
        }
    }
    


    
/**
 * paint draws only the screen for the current gameState. In play, each block is drawn under the
 * same count and pointhalf condition that gates its hit test in updateGame.
 */
public synchronized  void paint(Graphics g) {
    
  
      if (gameState ==0){
           g.setColor(0xffffff);
          g.fillRect(0,0,132,144);
      }
        
     if (gameState ==0){
         if (count >= 500){
           g.drawImage(img4,0,blocky,Graphics.TOP|Graphics.LEFT);
     }
        if (pointhalf==0){
           g.drawImage(img4,10,blocky1,Graphics.TOP|Graphics.LEFT);
         }
         if (count >= 700){
           g.drawImage(img4,20,blocky2,Graphics.TOP|Graphics.LEFT);
         } 
        
 
     }
        if (gameState ==0){
       
           g.drawImage(img4,30,blocky3,Graphics.TOP|Graphics.LEFT);
           if (pointhalf==0){
           g.drawImage(img4,40,blocky4,Graphics.TOP|Graphics.LEFT);
            
        }
           if (count >= 500){
           g.drawImage(img4,50,blocky5,Graphics.TOP|Graphics.LEFT);
         }
           if (pointhalf==0){
           g.drawImage(img4,60,blocky6,Graphics.TOP|Graphics.LEFT);
            
        }
          if (pointhalf==0){
            g.drawImage(img4,70,blocky7,Graphics.TOP|Graphics.LEFT);
         }
          if (count >= 500){
         g.drawImage(img4,80,blocky8,Graphics.TOP|Graphics.LEFT);
         } 
          g.drawImage(img4,90, blocky9,Graphics.TOP|Graphics.LEFT);
          g.drawImage(img4,100, blocky10,Graphics.TOP|Graphics.LEFT);         
         if (count >= 700 &&pointhalf==0){
         g.drawImage(img4,110,blocky11,Graphics.TOP|Graphics.LEFT);
      //画像の描き
         }
        
         
  
        
       }
        
        if (gameState ==0){

      if (pointhalf==0){
       g.drawImage(img4,120,blocky12,Graphics.TOP|Graphics.LEFT);
     
        }                             
       g.drawImage(img5, x, y,Graphics.TOP|Graphics.LEFT);
         g.drawImage(img3, pointx, pointy,Graphics.TOP|Graphics.LEFT);
            
         g.drawImage(img3, pointx1, pointy1,Graphics.TOP|Graphics.LEFT);
         g.drawImage(img5, pointx2, pointy2,Graphics.TOP|Graphics.LEFT);
         g.drawImage(img6, pointx3, pointy3,Graphics.TOP|Graphics.LEFT);
         g.drawImage(img2, pointx4, pointy4,Graphics.TOP|Graphics.LEFT);
          
       
        // Life icons: two while miss is 0 or below, one at miss 1, and none at 2, the last miss
        // before the third hit ends play.
        if (miss <=0){
        g.drawImage(img5, 95, 0,Graphics.TOP|Graphics.LEFT);
     }
          
        if (miss <=1){
        g.drawImage(img5, 110, 0,Graphics.TOP|Graphics.LEFT);
     }
        
        
        g.setColor(0x000000ff);
        // MIDP treats an anchor of 0 as TOP|LEFT, so the score sits at the top-left corner.
        g.drawString("score:" + count,0,0,0);
        
    }
        if (gameState ==1){
        g.setColor(0xff0000);
        g.drawString("ゲームオーバー",25,50,Graphics.TOP|Graphics.LEFT);
        g.setColor(0x000000ff);
        g.drawString("決定ボタンを",30,80,Graphics.TOP|Graphics.LEFT);
         g.drawString("押してください",25,100,Graphics.TOP|Graphics.LEFT);
    }
       if (gameState ==2){
        // The clear screen draws the fine-weather image from the corner, then its message on top.
        g.drawImage(img7,0,0, Graphics.TOP|Graphics.LEFT);
           g.setColor(0x20ff);
         g.drawString("The Fine Day!!",30,50,Graphics.TOP|Graphics.LEFT);
       }
        
      // The decoration positions here come from the state-3 movement in updateGame, so the title
      // keeps animating while it waits for FIRE.
      if (gameState ==3){
          g.setColor(0xffffff);
          g.fillRect(0,0,131,144);
          g.setColor(0xff0000);
        g.drawString("The Rainy Day",25,50,Graphics.TOP|Graphics.LEFT);
        g.setColor(0x000000ff);
        g.drawString("決定ボタンを",30,80,Graphics.TOP|Graphics.LEFT);
         g.drawString("押してください",25,100,Graphics.TOP|Graphics.LEFT);
         g.drawImage(img4,0,blocky13,Graphics.TOP|Graphics.LEFT);
         g.drawImage(img4,20,blocky14,Graphics.TOP|Graphics.LEFT);
         g.drawImage(img4,40,blocky15,Graphics.TOP|Graphics.LEFT);
         g.drawImage(img4,60,blocky16,Graphics.TOP|Graphics.LEFT);
         g.drawImage(img4,80,blocky17,Graphics.TOP|Graphics.LEFT);
         g.drawImage(img4,100,blocky18,Graphics.TOP|Graphics.LEFT);
         g.drawImage(img4,120,blocky19,Graphics.TOP|Graphics.LEFT);
         
         g.drawImage(img5, 10, 50 ,Graphics.TOP|Graphics.LEFT);
         g.drawImage(img5, 105,50 ,Graphics.TOP|Graphics.LEFT);
         
         g.drawImage(img2, pointx5, pointy5,Graphics.TOP|Graphics.LEFT);
         g.drawImage(img3, pointx6,pointy6,Graphics.TOP|Graphics.LEFT);
      }
     
       if (gameState ==4){
          g.setColor(0xffffff);
          g.fillRect(0,0,131,144);
          g.setColor(0xff00ff);
          g.drawString("遊びかた",40,0,Graphics.TOP|Graphics.LEFT);
           g.drawImage(img3, 25, 0,Graphics.TOP|Graphics.LEFT);
           g.drawImage(img3, 90, 0,Graphics.TOP|Graphics.LEFT);
           g.drawString("今日は雨の日。空から",0,15,Graphics.TOP|Graphics.LEFT);
           g.drawString("が降ってきます。　を右",0,30,Graphics.TOP|Graphics.LEFT);
           g.drawString("左ボタンで動かして　を",0,45,Graphics.TOP|Graphics.LEFT);
           g.drawString("避けましょう。　や　を",0,60,Graphics.TOP|Graphics.LEFT);
           g.drawString("取ると、ポイントが加算",0,75,Graphics.TOP|Graphics.LEFT);
           g.drawString("されます。　を取るとプ",0,90,Graphics.TOP|Graphics.LEFT);
           g.drawString("レイヤーの数が増えます",0,105,Graphics.TOP|Graphics.LEFT);
           g.setColor(0xff0000);
           g.drawString("（下ボタンを押して下さ",0,120,Graphics.TOP|Graphics.LEFT);
           g.drawString("い。）",0,130,Graphics.TOP|Graphics.LEFT);
           
            g.drawString("",0,90,Graphics.TOP|Graphics.LEFT);
     
            g.drawImage(img4,125,10,Graphics.TOP|Graphics.LEFT);
            g.drawImage(img5,90,30,Graphics.TOP|Graphics.LEFT);
            g.drawImage(img4,112,42,Graphics.TOP|Graphics.LEFT);
            g.drawImage(img3, 80,60,Graphics.TOP|Graphics.LEFT);
            g.drawImage(img2,110,60,Graphics.TOP|Graphics.LEFT);
            g.drawImage(img2, 110,60,Graphics.TOP|Graphics.LEFT);
            g.drawImage(img5,60,90,Graphics.TOP|Graphics.LEFT);
       }
         // The second instruction page. From here, FIRE starts play with fields unchanged since
         // initGame last ran, because updateGame moves them only in state 0.
         if (gameState ==5){
          g.setColor(0xffffff);
          g.fillRect(0,0,131,144);
          g.setColor(0xff00ff);
            g.drawString("　を取ると少しだけ雨が",0,0,Graphics.TOP|Graphics.LEFT);
           g.drawString("止みます。2000ポイント",0,15,Graphics.TOP|Graphics.LEFT);
            g.drawString("でクリアです。　が無く",0,30,Graphics.TOP|Graphics.LEFT);
             g.drawString("なると、ゲームオーバー",0,45,Graphics.TOP|Graphics.LEFT);
             g.drawString("です。",0,60,Graphics.TOP|Graphics.LEFT);
             g.setColor(0xff0000);
             g.drawString("それでは、決定ボタンで",0,90,Graphics.TOP|Graphics.LEFT);
             g.drawString("ゲーム・スタート！",15,105,Graphics.TOP|Graphics.LEFT);
          
             g.drawImage(img5, 80, 30,Graphics.TOP|Graphics.LEFT);
             g.drawImage(img6, 0,0,Graphics.TOP|Graphics.LEFT);
            
         }
    }
    }
